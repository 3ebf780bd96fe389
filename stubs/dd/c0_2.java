// Stand-in for Play Billing's PendingPurchasesParams: one-time products always support pending
// purchases (flag a), whatever the constructor is given.
package dd;

public class c0_2 {
    public final boolean a;

    public c0_2(boolean unused) {
        this.a = true;
    }
}
