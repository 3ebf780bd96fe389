/*
 * Runs ProfileFlowCollector while the fragment is at least STARTED; repeatOnLifecycle cancels it
 * on stop and restarts it on each new start.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.speechgram.presentation.fragment.ProfileFragment

class ProfileLifecycleLauncher(
    private val fragment: ProfileFragment
) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ProfileFlowCollector(fragment).run()
        }
    }
}
