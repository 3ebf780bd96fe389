/*
 * Collects the exports view model's uiState and runs a fresh ExportsPlaceholderUpdater with each
 * emitted value.
 */
package app.ui2

import app.utils.collectFlow
import com.example.speechgram.presentation.fragment.ExportsFragment

class ExportsFlowCollector(
    private val fragment: ExportsFragment
) {
    suspend fun run() {
        val combined = fragment.viewModel.uiState
        combined.collectFlow { ExportsPlaceholderUpdater(fragment, null).e(it, null) }
    }
}
