/*
 * Waits 500 ms, then makes the splash progress indicator visible; cancellation during the wait
 * skips that step.
 */
package app.ui2

import android.view.View
import com.example.speechgram.presentation.fragment.SplashFragment
import kotlinx.coroutines.delay

class SplashProgressShower(    private val fragment: SplashFragment
) {
    suspend fun run() {
        delay(500)

        fragment.binding.progressIndicator.visibility = View.VISIBLE
    }
}
