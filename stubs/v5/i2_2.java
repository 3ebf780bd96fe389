// Stand-in for Mobile Ads' MobileAdsSettingManager (zzej): no ads service exists here, so
// initialization completes at once (g) and every queued listener gets an empty status.
package v5;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();

    public final Object a = new Object();
    /** Initializing. */
    public boolean b;
    /** Initialized. */
    public boolean c;
    public final Object d = new Object();
    /** Listeners waiting for initialization. */
    public final ArrayList<Object> e = new ArrayList<>();
    public final Object f = new b1_2();
    public final Object h = new o5.r_2();

    public static i2_2 e() {
        return INSTANCE;
    }

    public InitializationStatus d() {
        return new InitializationStatus();
    }

    /** Connects to the ads service: there is none. */
    public void c(Context context) {
    }

    /** Finishes initialization and tells the queued listeners. */
    public void g(Context context) {
        ArrayList<Object> listeners;
        synchronized (a) {
            b = false;
            c = true;
            listeners = new ArrayList<>(e);
            e.clear();
        }
        for (Object listener : listeners) {
            if (listener instanceof OnInitializationCompleteListener) {
                ((OnInitializationCompleteListener) listener).a(d());
            }
        }
    }
}
