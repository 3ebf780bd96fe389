// Stand-in for a Mobile Ads internal consumer interface (l_4 = accept).
package com.google.android.gms.internal.ads;

public interface yp0 {
    void l_4(Object value);
}
