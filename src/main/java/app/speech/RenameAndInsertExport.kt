/*
 * Renames an exported audio file and, only on success, stores an updated copy of its record; the
 * callback reports which happened.
 */
package app.speech

import com.example.speechgram.domain.model.ExportAudio
import com.example.speechgram.presentation.viewmodel.ExportViewModel

import java.io.File

/**
 * Renomeia um ficheiro e guarda no repositório.
 */
suspend fun RenameAndInsertExport(
    audio: ExportAudio,
    newName: File,
    viewModel: ExportViewModel,
    callback: (Boolean) -> Unit
) {
    val oldFile = File(audio.path)
    val renamed = oldFile.renameTo(newName)
    if (!renamed) {
        callback.invoke(false)
        return
    }
    // Title drops the extension, e.g. clip.mp3 becomes clip.
    viewModel.repository.insertExport(
        audio.copy(
            title = newName.nameWithoutExtension,
            path = newName.path,
        )
    )
    callback.invoke(true)
}
