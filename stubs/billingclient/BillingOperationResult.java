// Stand-in for Play Billing's BillingResult under the name the purchase flow uses (i3.h_2 is one).
package billingclient;

public abstract class BillingOperationResult extends platform.BillingOperationResult {
}
