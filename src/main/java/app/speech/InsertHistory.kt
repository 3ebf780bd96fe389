/*
 * Adds a history entry through the view model's profile repository.
 */
package app.speech

import com.example.speechgram.domain.model.History
import com.example.speechgram.presentation.viewmodel.TtsViewModel

suspend fun TtsViewModel.insertHistory(history: History) {
    profileRepository.insertHistory(history)
}
