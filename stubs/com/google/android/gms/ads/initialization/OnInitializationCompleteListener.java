// Stand-in for Mobile Ads' OnInitializationCompleteListener (`a` = onInitializationComplete).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void a(InitializationStatus status);
}
