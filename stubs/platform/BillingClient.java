// Stand-in for Play Billing's BillingClient under the name compat.ProductCatalog uses (i3.b_2 is one).
package platform;

public abstract class BillingClient {
}
