// Stand-in for Mobile Ads' crash reporter (zzbte): exceptions are only logged.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class xq {
    private static final xq INSTANCE = new xq();

    public static xq a(Context context) {
        return INSTANCE;
    }

    public void b(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
