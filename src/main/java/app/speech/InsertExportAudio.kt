package app.speech

import com.example.speechgram.domain.model.ExportAudio
import com.example.speechgram.presentation.viewmodel.TtsViewModel

/**
 * Inserts the given export audio into the repository.
 *
 * @param exportAudio The export audio to be inserted.
 */
suspend fun TtsViewModel.insertExportAudio(exportAudio: ExportAudio) {
    // Suspends until the repository insert returns. Thrown errors reach the caller.
    profileRepository.insertExport(exportAudio)
}
