/*
 * Deletes all history through the settings repository, then calls onDone after deletion returns.
 */
package app.speech

import com.example.speechgram.presentation.viewmodel.SettingsViewModel

/**
 * Deleta todo o histórico.
 */
suspend fun ClearHistory(viewModel: SettingsViewModel, onDone: () -> Unit) {
    viewModel.repository.deleteAllHistory()
    onDone.invoke()
}
