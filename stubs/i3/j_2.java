// Stand-in for Play Billing's ProductDetails.PricingPhase: formatted price (a), billing period (b).
package i3;

public class j_2 {
    public String a;
    public String b;
}
