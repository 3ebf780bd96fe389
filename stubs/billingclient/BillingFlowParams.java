// Stand-in for Play Billing's BillingFlowParams.
package billingclient;

public class BillingFlowParams {
    public boolean hasPackageName;
    public String oldSku;
    public String obfuscatedProfileId;
    public Object subscriptionUpdateParams;
    public Object skusToReplace;
    public boolean isOfferPersonalized;
    public Object productDetailsList;

    /**
     * The int argument is ignored and every field keeps its default, whereas the library builds
     * these params through BillingFlowParams.newBuilder().
     */
    public BillingFlowParams(int unused) {
    }

    public String getAccountId() {
        return null;
    }
}
