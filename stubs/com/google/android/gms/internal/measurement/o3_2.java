// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (merged under this
// name): product details (p), offer token (x), g() = build.
package com.google.android.gms.internal.measurement;

import billingclient.ProductDetails;
import billingclient.ProductDetailsParams;

public class o3_2 {
    public ProductDetails p;
    public String x;

    public o3_2(com.google.android.gms.internal.ads.wv0 unused) {
    }

    /**
     * No null check on p here, unlike Play Billing's build, which requires product details.
     */
    public ProductDetailsParams g() {
        return new ProductDetailsParams(p, x);
    }
}
