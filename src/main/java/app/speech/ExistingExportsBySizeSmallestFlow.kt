/*
 * Works like the largest-size variant but sorts with ExportSortComparator(7) before emitting to
 * the view model's exports flow.
 */
package app.speech

import com.example.speechgram.domain.model.ExportAudio
import com.example.speechgram.presentation.viewmodel.ExportViewModel

import app.util.ExportSortComparator

import java.io.File

/**
 * Emite no fluxo do ViewModel os exportes existentes, com a segunda ordenação.
 */
suspend fun ExistingExportsBySizeSmallestFlow(
    exports: List<ExportAudio>,
    viewModel: ExportViewModel
) {
    // Missing files are dropped as in ExistingExportsBySizeLargestFlow; only the comparator argument differs.
    val existing = exports.filter {
        File(it.path).exists()
    }.sortedWith(ExportSortComparator(7))
    // sortedWith builds a new, stable-sorted list, so ties keep their input order and the caller's
    // list is not changed.
    viewModel.exports.emit(existing)
}
