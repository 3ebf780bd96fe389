// Stand-in for Mobile Ads' unified native mapper: override-impression (m) and override-click (n).
package com.google.ads.mediation;

public class a_2 {
    public boolean m;
    public boolean n;
}
