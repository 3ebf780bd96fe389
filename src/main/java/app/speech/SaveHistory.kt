/*
 * Inserts the given history entry unchanged through the text-to-speech view model's repository,
 * with no callback.
 */
package app.speech

import com.example.speechgram.domain.model.History
import com.example.speechgram.presentation.viewmodel.TextToSpeechViewModel

/**
 * Cria um novo histórico no repositório.
 */
suspend fun SaveHistory(
    viewModel: TextToSpeechViewModel,
    history: History
) {
    viewModel.repository.insertHistory(history)
}
