// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under the name the purchase
// flow uses (i3.k_2 is one).
package billingclient;

public class ProductOffer {
    public String basePlanId;
    public String offerId;
    public String offerToken;
}
