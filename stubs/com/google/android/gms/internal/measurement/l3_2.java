// Stand-in for Play services measurement's content-backed config cache (zzhg): lock (e), cached
// values (f), reload runnable (c), listeners (g).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class l3_2 {
    public final Object e = new Object();
    public volatile Object f;
    public Runnable c = () -> { };
    public final List<Object> g = new ArrayList<>();
}
