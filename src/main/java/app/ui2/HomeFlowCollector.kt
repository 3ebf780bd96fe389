package app.ui2

import app.utils.collectFlow
import com.example.speechgram.presentation.fragment.HomeFragment

class HomeFlowCollector(
    private val fragment: HomeFragment
) {
    suspend fun run() {
        val stateFlow = fragment.viewModel.uiState
        // uiState emissions go to ProfileListCoroutine; selection emissions go to
        // ProfileSelectionCollector.
        collectFlow(stateFlow,
            ProfileListCoroutine(fragment)
        )
        val selectionFlow = fragment.viewModel.selection
        collectFlow(selectionFlow,
            ProfileSelectionCollector(fragment)
        )
    }
}
