/*
 * Holds the splash screen until an interstitial ad is ready or the splash time is used up, then
 * switches to the main thread, where SplashDelayedCallback waits a further 500 ms before running
 * the callback. elapsedMillis is a field on the fragment, so time counted by an earlier run
 * carries over and is not waited again.
 */
package app.ui2

import app.background.InterstitialAdManager
import com.example.speechgram.presentation.fragment.SplashFragment
import com.google.android.gms.internal.ads.ym
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class SplashAdWaiter(    private val fragment: SplashFragment,
    private val callback: () -> Unit
) {
    suspend fun run() {
        coroutineContext.ensureActive()
        val checkInterval = 200L

        // Polls until the ads are ready or the splash time has run out
        if (fragment.elapsedMillis < fragment.splashDelayMillis) {
            while (true) {
                delay(checkInterval)
                fragment.elapsedMillis += checkInterval.toInt()
                val adsLoaded = if (fragment.adConfig().counter() > 0) {
                    InterstitialAdManager.interstitialAd != null
                } else {
                    ym.N != null && InterstitialAdManager.interstitialAd != null
                }
                // Example: with splashDelayMillis 1100 and no ad, the loop checks at 200, 400 and
                // so on up to 1200, stopping after six polls with elapsedMillis at 1200.
                if (adsLoaded || fragment.elapsedMillis >= fragment.splashDelayMillis) break
            }
        }

        withContext(Dispatchers.Main) {
            SplashDelayedCallback(callback).run()
        }
    }
}
