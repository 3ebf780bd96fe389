// Stand-in for Play Billing's AcknowledgePurchaseParams (merged under ads.cv): purchase token (n).
package com.google.android.gms.internal.ads;

public class cv {
    public String n;
}
