package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.speechgram.presentation.fragment.HomeFragment

class HomeLifecycleLauncher(
    private val fragment: HomeFragment
) {
    suspend fun run() {
        // CREATED keeps collection running while the fragment is stopped.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            HomeFlowCollector(fragment).run()
        }
    }
}
