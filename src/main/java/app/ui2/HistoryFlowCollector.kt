/*
 * Collects the history view model's uiState and runs a fresh HistoryMapCollector with each emitted
 * value.
 */
package app.ui2

import app.utils.collectFlow
import com.example.speechgram.presentation.fragment.HistoryFragment

class HistoryFlowCollector(    private val fragment: HistoryFragment
) {
    suspend fun run() {
        val combined = fragment.viewModel.uiState
        combined.collectFlow { HistoryMapCollector(fragment, null).e(it, null) }
    }
}
