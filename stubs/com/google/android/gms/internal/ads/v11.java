// Stand-in for a Mobile Ads internal converting list source: its converter (x).
package com.google.android.gms.internal.ads;

public abstract class v11 extends java.util.AbstractList<Object> {
    public Object x;
}
