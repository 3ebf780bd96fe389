// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.
package billingclient;

public class SubscriptionUpdateParams {
    public String oldPurchaseToken;
    public int prorationMode;
    public String originalExternalTransactionId;
}
