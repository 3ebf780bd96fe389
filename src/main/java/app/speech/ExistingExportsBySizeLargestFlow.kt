/*
 * Keeps only the exports whose file still exists, sorts them with ExportSortComparator(6) and
 * emits the new list into the view model's exports flow.
 */
package app.speech

import com.example.speechgram.domain.model.ExportAudio
import com.example.speechgram.presentation.viewmodel.ExportViewModel

import app.util.ExportSortComparator

import java.io.File

/**
 * Emite no fluxo do ViewModel os exportes existentes, ordenados.
 */
suspend fun ExistingExportsBySizeLargestFlow(
    exports: List<ExportAudio>,
    viewModel: ExportViewModel
) {
    // Entries whose file is gone from disk are dropped before sorting, so the emitted list may be
    // empty.
    val existing = exports.filter { File(it.path).exists() }.sortedWith(ExportSortComparator(6))
    // emit can suspend, so the function returns only after the list is handed over.
    viewModel.exports.emit(existing)
}
