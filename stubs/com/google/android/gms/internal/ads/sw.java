// Stand-in for Play Billing's QueryPurchasesParams.Builder (merged under ads.sw): product type (n).
package com.google.android.gms.internal.ads;

public class sw {
    public String n;

    public sw(int unused) {
    }
}
