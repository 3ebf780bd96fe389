package app.ui2

import app.utils.collectFlow
import com.example.speechgram.presentation.fragment.HomeFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class HomeFlowCollector(
    private val fragment: HomeFragment
) {
    suspend fun run() = coroutineScope {
        val stateFlow = fragment.viewModel.uiState
        // uiState emissions go to ProfileListCoroutine; selection emissions go to
        // ProfileSelectionCollector (both run their bodies at once). Neither state flow completes,
        // so each is collected in its own child coroutine.
        launch {
            (stateFlow as Flow<Any?>).collectFlow { value ->
                ProfileListCoroutine(fragment, null).invoke(value, null)
            }
        }
        val selectionFlow = fragment.viewModel.selection
        launch {
            (selectionFlow as Flow<Any?>).collectFlow { value ->
                ProfileSelectionCollector(fragment, null).invoke(value, null)
            }
        }
    }
}
