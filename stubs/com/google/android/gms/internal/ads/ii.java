// Stand-in for Mobile Ads' on/off switches (zzbfr): both read false, so initialization runs on the
// calling thread.
package com.google.android.gms.internal.ads;

public class ii {
    public static final ii a = new ii();
    public static final ii b = new ii();

    public Object k() {
        return Boolean.FALSE;
    }
}
