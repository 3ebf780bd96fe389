// Stand-in for Play Billing's QueryPurchasesParams.
package i3;

public class a_2 {
    public final String productType;

    public a_2(com.google.android.gms.internal.ads.sw builder) {
        this.productType = builder.n;
    }
}
