/*
 * Inserts the given exported audio record as-is through the text-to-speech view model's
 * repository, with no callback.
 */
package app.speech

import com.example.speechgram.domain.model.ExportAudio
import com.example.speechgram.presentation.viewmodel.TextToSpeechViewModel

/**
 * Cria uma nova exportação no repositório.
 */
suspend fun SaveExport(
    viewModel: TextToSpeechViewModel,
    audio: ExportAudio
) {
    viewModel.repository.insertExport(audio)
}
