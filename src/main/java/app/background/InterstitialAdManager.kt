/*
 * Decides whether an interstitial ad may be shown and then shows it, or starts loading one for
 * later. Gating checks premium status, connectivity, whether an interstitial is already showing,
 * `AdConfig.timeoutSeconds` since `lastAdShownTime`, and a 3-second gap since
 * `InterstitialState.lastInterstitialTime`. Every refusal calls `onAdDismissed`. When allowed, a
 * non-cancelable loading dialog is put in `DialogHolder`. With an ad already held, `loadAndShowAd`
 * waits a second on an IO coroutine and then shows it on the main thread. Without one, the dialog
 * closes at once and a load request starts unless loading is disabled, already running or the user
 * is premium.
 */
package app.background

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ads.AdLifecycleListener
import app.ads.InterstitialLoadCallback
import app.ads.ShowInterstitialAd
import app.utils.InterstitialState
import premium.PremiumState
import com.parallax.texttospeech.tts.R
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

/**
 * Holds process-wide ad state in public mutable fields that other classes can read and write.
 */
object InterstitialAdManager {

    // Interstitial Ad
    @JvmField
    var interstitialAd: z5.a_2? = null
    /**
     * Epoch millis compared with the current time, so the default 0 counts as an ad shown long
     * ago.
     */
    @JvmField
    var lastAdShownTime: Long = 0

    // State
    @JvmField
    var isLoadingAd = false
    /**
     * When true, finding no ad does not start a new load.
     */
    @JvmField
    var adLoadDisabled = false
    @JvmField
    var adsPaused = false

    /**
     * Counts as connected only when the active network has Wi-Fi, cellular or Ethernet transport.
     * A missing active network or missing capabilities gives false.
     */
    fun isNetworkConnected(activity: FragmentActivity): Boolean {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    @JvmStatic
    fun showInterstitialIfAllowed(
        activity: FragmentActivity,
        adId: String,
        screenName: String,
        callbacks: AdLifecycleListener
    ) {
        // Each early exit calls `onAdDismissed`, so the caller continues as if an ad had closed.
        if (PremiumState.isPremium || !isNetworkConnected(activity) || InterstitialState.isShowing) {
            callbacks.onAdDismissed()
            return
        }

        val now = Calendar.getInstance().timeInMillis

        // Timeout between any ads
        val secondsFromLastAds = TimeUnit.MILLISECONDS.toSeconds(
            now - InterstitialAdManager.lastAdShownTime
        ).toInt()
        // Elapsed seconds must exceed the limit. With a limit of 30, an ad 30 seconds ago still
        // blocks and one 31 seconds ago passes.
        if (secondsFromLastAds <= AdConfig.timeoutSeconds) {
            callbacks.onAdDismissed()
            return
        }

        // Extra timeout: 3s since the last interstitial
        val secondsFromLastInterstitial = TimeUnit.MILLISECONDS.toSeconds(
            Calendar.getInstance().timeInMillis - InterstitialState.lastInterstitialTime
        ).toInt()
        // `toSeconds` truncates, so any gap under 4000 ms (for example 3999 ms gives 3) blocks.
        if (secondsFromLastInterstitial <= 3) {
            callbacks.onAdDismissed()
            return
        }

        showAndLoadInterstitial(activity, callbacks, adId, screenName)
    }

    fun showAndLoadInterstitial(
        activity: FragmentActivity,
        callbacks: AdLifecycleListener,
        adId: String,
        screenName: String
    ) {
        //Add loader
        DialogHolder.dialog = Dialog(activity)
        // Each call puts a new dialog in `DialogHolder.dialog`, so later dismiss calls act on this
        // one.
        DialogHolder.dialog?.setContentView(R.layout.layout_loading)
        DialogHolder.dialog?.setCancelable(false)
        val progressText = DialogHolder.dialog?.findViewById<TextView>(R.id.progress_text)
        progressText?.text = "Showing Ad..."
        try {
            // A failure to show is swallowed, and the flow continues without a visible loader.
            DialogHolder.dialog?.show()
        } catch (e: Exception) {
        }

        // The dialog stays up while a new IO coroutine runs `loadAndShowAd`. This method returns
        // before the ad appears.
        if (interstitialAd != null) {
            CoroutineScope(Dispatchers.IO).launch {
                loadAndShowAd(
                    true,
                    activity,
                    callbacks,
                    screenName,
                    adId
                )
            }
        } else {
            try {
                // Dismiss failures are only logged, so `onAdDismissed` is still delivered.
                DialogHolder.dialog?.dismiss()
            } catch (e: IllegalArgumentException) {
                Log.i("myTestt", "hideLoadingDialog 1: ", e)
            } catch (e: Exception) {
                Log.i("myTestt", "hideLoadingDialog 2: ", e)
            }
            callbacks.onAdDismissed()
            Log.i(
                "interstitial_ad_log",
                "showAndLoadInterstitial: Unable to show Interstitial AD : Ad is null"
            )
            if (!adLoadDisabled) {
                // `isLoadingAd` is set before the request, so a second call while this load runs
                // skips loading.
                if (interstitialAd == null && !isLoadingAd && !PremiumState.isPremium) {
                    isLoadingAd = true
                    Log.i(
                        "interstitial_ad_log",
                        "loadInterstitialAd: Loading Interstitial Ad with ID: $adId"
                    )

                    // Nothing is shown from this branch, because the caller has already received
                    // `onAdDismissed`. The request carries `InterstitialLoadCallback(screenName)`.
                    z5.a_2.a(
                        activity,
                        adId,
                        o5.f_2(o5.e_2()),
                        InterstitialLoadCallback(screenName)
                    )
                }
            }
        }
    }

    /**
     * Gives the loading dialog a moment on screen, then shows the loaded interstitial on the main
     * thread (ShowInterstitialAd dismisses the dialog and attaches InterstitialCallback).
     */
    suspend fun loadAndShowAd(
        showLoader: Boolean,
        activity: FragmentActivity,
        callbacks: AdLifecycleListener,
        screenName: String,
        adId: String
    ) {
        // The delay keeps the loader visible about a second before the ad.
        if (showLoader) {
            delay(1000)
        }
        withContext(Dispatchers.Main) {
            // `withContext` suspends until the block finishes on Main, because UI work needs the
            // main thread.
            ShowInterstitialAd(activity, callbacks, adId, screenName, null).n(Unit)
        }
    }
}
