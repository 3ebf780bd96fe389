/*
 * Coroutine body that passes AppOpenManager's current activity to the manager's held ad. e builds
 * a fresh copy through a, bound to the same manager and the given continuation, and runs n on it
 * straight away. n reads manager.appOpenAd and manager.currentActivity once each and calls the
 * ad's c with the activity only when both are non-null. It returns i_2.a in either case.
 */
package ads;

import android.app.Activity;

import com.example.speechgram.core.advertisement.AppOpenManager;
import com.google.android.gms.internal.ads.sd;

import ac.f_2;
import fc.p_2;
import pc.z_2;
import vb.i_2;
import yb.d_2;

/** Shows the held app-open ad over the current activity (its callback is already attached). */
public final class AppOpenShowCoroutine extends f_2 implements p_2 {
    public final AppOpenManager manager;

    public AppOpenShowCoroutine(AppOpenManager manager, d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final d_2 a(Object value, d_2 continuation) {
        return new AppOpenShowCoroutine(this.manager, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((AppOpenShowCoroutine) a((z_2) scope, (d_2) continuation)).n(i_2.a);
    }

    @Override
    public final Object n(Object result) {
        sd ad = manager.appOpenAd;
        Activity activity = manager.currentActivity;
        if (ad != null && activity != null) {
            ad.c(activity);
        }
        return i_2.a;
    }
}
