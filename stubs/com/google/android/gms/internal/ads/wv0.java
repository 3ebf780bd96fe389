// Stand-in for the Play Billing builder argument merged under ads.wv0 (never set).
package com.google.android.gms.internal.ads;

public class wv0 {
}
