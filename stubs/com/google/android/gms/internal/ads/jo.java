// Stand-in for Mobile Ads' mediation adapter listener binder (zzbqd): forwards nowhere.
package com.google.android.gms.internal.ads;

public class jo {
    public void l() {
    }

    public void p() {
    }

    public void s() {
    }

    public void t() {
    }
}
