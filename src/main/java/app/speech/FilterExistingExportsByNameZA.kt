/*
 * Emits to exportFlow the exports whose file still exists, ordered by ExportSortComparator(3).
 * Each call reads the disk again and emits a fresh list.
 */
package app.speech

import app.util.ExportSortComparator
import com.example.speechgram.domain.model.ExportAudio
import com.example.speechgram.presentation.viewmodel.ExportViewModel
import java.io.File

/**
 * Existing Export Filtering.
 *
 * Filters the list of exports based on the existence of the associated audio files.
 * Only exports whose audio file paths exist in the file system are retained; they are
 * sorted with comparator variant 3 and emitted.
 *
 * @param exportList The list of audio exports to filter.
 */
suspend fun ExportViewModel.filterExistingExportsByNameZA(exportList: List<ExportAudio>) {
    // This uses the same file check as the other filters and differs only in comparator variant 3.
    // Each exists() call touches the file system. An empty input emits an empty list.
    val existingExports = exportList.filter { File(it.path).exists() }.sortedWith(ExportSortComparator(3))
    // The emit can suspend, so this returns only after the list has been handed to the flow.
    exportFlow.emit(existingExports)
}
