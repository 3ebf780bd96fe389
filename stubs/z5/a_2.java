// Stand-in for Mobile Ads' InterstitialAd. Loads find no ad (the callback's failure runs) unless a
// test sets ym.fill; a loaded ad, when shown, reports shown and then dismissed to its callback.
package z5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adsdk.AdLoadError;
import app.adsdk.load.LoadCallback;

public abstract class a_2 {
    /** InterstitialAd.load: answers on the main looper, as the SDK does. */
    public static void a(Context context, String adUnitId, o5.f_2 request, LoadCallback callback) {
        // Context and request go unused; the SDK sends the request to its ads service.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (com.google.android.gms.internal.ads.ym.fill) {
                callback.onAdLoaded(new com.google.android.gms.internal.ads.um(adUnitId));
            } else {
                callback.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }

    /** show. */
    public abstract void b(Activity activity);
}
