/*
 * Emits to the view model's exportFlow the exports whose file exists, sorted with
 * ExportSortComparator(2); an empty input emits an empty list.
 */
package app.speech

import app.util.ExportSortComparator
import com.example.speechgram.domain.model.ExportAudio
import com.example.speechgram.presentation.viewmodel.ExportViewModel
import java.io.File

suspend fun ExportViewModel.filterExistingExportsByNameAZ(exportList: List<ExportAudio>) {
    // Exports with missing files are only left out of the emitted list. Nothing is deleted here.
    val existingExports = exportList.filter { File(it.path).exists() }.sortedWith(ExportSortComparator(2))
    exportFlow.emit(existingExports)
}
