// Stand-in for a Mobile Ads internal mergeable target (b = add the other's entries).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class y5_2 {
    public final List<Object> entries = new ArrayList<>();

    public void b(y5_2 other) {
        if (other != null) {
            entries.addAll(other.entries);
        }
    }
}
