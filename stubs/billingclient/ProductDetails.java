// Stand-in for Play Billing's ProductDetails under the name the purchase flow uses (i3.l_2 is one).
package billingclient;

import org.json.JSONObject;

import java.util.List;

public class ProductDetails {
    public String productId;
    public String productType;
    public String title;
    public List<ProductOffer> subscriptionOfferDetails;
    public JSONObject json = new JSONObject();
    public String skuDetailsToken = "";
    public String serializedDocId;
    public InappPurchaseOfferDetails oneTimePurchaseOfferDetails;

    public InappPurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }
}
