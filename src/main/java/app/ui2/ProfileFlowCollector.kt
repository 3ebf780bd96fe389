/*
 * Collects the profile view model's uiState and runs a fresh ProfileStateCollector with each
 * emitted value.
 */
package app.ui2

import app.utils.collectFlow
import com.example.speechgram.presentation.fragment.ProfileFragment

class ProfileFlowCollector(
    private val fragment: ProfileFragment
) {
    suspend fun run() {
        val combined = fragment.viewModel.uiState
        combined.collectFlow { ProfileStateCollector(fragment, null).invoke(it, null) }
    }
}
