// Stand-in for a Mobile Ads internal check interface (`c(msg)`), implemented by ContextStringBinder.
package com.google.android.gms.internal.ads;

public interface pu {
    boolean c(String msg);
}
