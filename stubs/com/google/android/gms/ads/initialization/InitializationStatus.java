// Stand-in for Mobile Ads' InitializationStatus: no adapters are initialized here.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        // Always empty here, unlike Mobile Ads, whose map holds each adapter's status.
        return Collections.emptyMap();
    }
}
