// Stand-in for Mobile Ads' mediation banner/native listener (zzbqn): listener binder (p), native
// mapper (x), custom template ad (y).
package com.google.android.gms.internal.ads;

import app.adsdk.AdLoadError;
import app.adsdk.mediation.BannerMediationListener;

public class et0 implements BannerMediationListener {
    public Object p = new jo();
    public Object x;
    public Object y;

    public void i(AdLoadError error) {
    }
}
