// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
package billingclient;

public class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    /**
     * No checks here, while Play Billing's builder rejects missing product details, and a
     * subscription without an offer token.
     */
    public ProductDetailsParams(ProductDetails productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
