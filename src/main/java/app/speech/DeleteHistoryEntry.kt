/*
 * Deletes one given history entry through the history view model's repository, with no callback
 * afterward.
 */
package app.speech

import com.example.speechgram.domain.model.History
import com.example.speechgram.presentation.viewmodel.HistoryViewModel

/**
 * Apaga um histórico do repositório.
 */
suspend fun DeleteHistoryEntry(
    viewModel: HistoryViewModel,
    history: History,
    position: Int
) {
    viewModel.repository.deleteHistory(history)
}
