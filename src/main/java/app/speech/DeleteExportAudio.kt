/*
 * Deletes an exported audio file and its stored record, then reports the outcome to the callback.
 */
package app.speech

import com.example.speechgram.domain.model.ExportAudio
import com.example.speechgram.presentation.viewmodel.ExportViewModel
import java.io.File

suspend fun deleteSavedAudio(exportAudio: ExportAudio, viewModel: ExportViewModel, callback: (Boolean) -> Unit) {
    val file = File(exportAudio.path)
    // If the file delete fails, the record is kept and false is reported.
    if (file.delete()) {
        viewModel.profileRepository.deleteExport(exportAudio)
        callback.invoke(true)
    } else {
        callback.invoke(false)
    }
}
