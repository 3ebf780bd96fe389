/*
 * Runs HistoryFlowCollector while the fragment is at least STARTED; repeatOnLifecycle cancels it
 * on stop and restarts it on each new start.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.speechgram.presentation.fragment.HistoryFragment

class HistoryLifecycleLauncher(
    private val fragment: HistoryFragment
) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            HistoryFlowCollector(fragment).run()
        }
    }
}
