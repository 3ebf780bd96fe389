// Stand-in for Play Billing's ProductDetails: product id (c), type (d), title (e), subscription
// offers (h). The client stand-in never returns any.
package i3;

import java.util.List;

public class l_2 extends billingclient.ProductDetails {
    public String c;
    public String d;
    public String e;
    public List h;

    public l_2() {
    }

    /** A product as a test may add it to the product list (both name sets filled). */
    public l_2(String productId, String type, String title, List<k_2> offers) {
        this.c = this.productId = productId;
        this.d = this.productType = type;
        this.e = this.title = title;
        this.h = offers;
        this.subscriptionOfferDetails = offers == null ? null : new java.util.ArrayList<>(offers);
    }
}
