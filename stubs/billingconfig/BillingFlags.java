// Stand-in for Play Billing's PendingPurchasesParams flags as the client holds them.
package billingconfig;

public class BillingFlags {
    public boolean pendingPurchases = true;
    public boolean pendingSubscriptions;
}
