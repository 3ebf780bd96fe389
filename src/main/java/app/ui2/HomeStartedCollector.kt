/*
 * Collects the home screen's one-off events only while the fragment is at least STARTED. invoke
 * passes a block to repeatOnLifecycle that runs a new HomeFlowAwaiter each time the fragment
 * enters STARTED. The block is cancelled when the fragment drops below STARTED, and invoke
 * suspends until the lifecycle is destroyed.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.speechgram.presentation.fragment.HomeFragment
import kotlinx.coroutines.CoroutineScope

/** Home's one-off events, collected while the screen is started (HomeFlowAwaiter). */
class HomeStartedCollector(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The second argument is accepted and dropped.
     */
    constructor(fragment: HomeFragment, continuation: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            HomeFlowAwaiter(fragment).run()
        }
    }
}
