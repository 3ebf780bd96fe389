package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.example.speechgram.presentation.fragment.HomeFragment

class HomeLifecycleLauncher(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form HomeFragment launches it in: a coroutine block (the continuation is unused). */
    constructor(fragment: HomeFragment, continuation: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // CREATED keeps collection running while the fragment is stopped.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            HomeFlowCollector(fragment).run()
        }
    }
}
