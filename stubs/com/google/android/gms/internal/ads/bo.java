// Stand-in for Mobile Ads' adapter creator (zzbpo).
package com.google.android.gms.internal.ads;

public class bo {
}
