// Stand-in for Mobile Ads' banner sizing metadata (zzfsk).
package com.google.android.gms.internal.ads;

public class ey0 {
}
