// Stand-in for Mobile Ads' flag registry (zzbdz): nothing to load; J9 is the background-init flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class gh {
    public static final Object J9 = "gads:init:init_on_bg_thread";

    private gh() {
    }

    public static void a(Context context) {
    }
}
