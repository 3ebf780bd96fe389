// Stand-in for Play Billing's proto log-event factory under the name the purchase flow uses.
package billingclient;

public final class BillingEventFactory {
    private BillingEventFactory() {
    }

    public static Object create(int reason, int operation, BillingOperationResult result) {
        return i3.u_2.a(reason, operation, (i3.h_2) result);
    }
}
