// Stand-in for the result type compat.ProductCatalog takes (a UMP FormError / Play Billing
// BillingResult merge): its message.
package platform;

public abstract class BillingOperationResult {
    public String message;
}
