/*
 * Callback for ads initialization that writes the adapters' statuses to the log and does nothing
 * else.
 */
package base;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when Mobile Ads has initialized; only logs. */
public final class InitListener implements OnInitializationCompleteListener {
    public final Application application;

    public InitListener(Application application) {
        this.application = application;
    }

    @Override
    public void a(InitializationStatus status) {
        // Logs the adapter status map under the tag ads_init, with one map entry per adapter name.
        Log.i("ads_init", "onInitializationComplete: " + status.getAdapterStatusMap());
    }
}
