package app.speech

import com.example.speechgram.presentation.viewmodel.HistoryViewModel

/**
 * Deleta todos os históricos do repositório e depois chama o callback.
 */
suspend fun ClearHistoryWithCallback(
    viewModel: HistoryViewModel,
    onDone: () -> Unit
) {
    viewModel.repository.deleteAllHistory()
    // onDone runs only after deleteAllHistory returns normally.
    onDone.invoke()
}
