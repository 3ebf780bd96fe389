/*
 * Extension on the export view model that keeps the existing exports, sorts them and emits them
 * into exportFlow. That is the flow the name and date-oldest filters feed, not the exports flow
 * the size filters use.
 */
package app.speech

import app.util.ExportSortComparator
import com.example.speechgram.domain.model.ExportAudio
import com.example.speechgram.presentation.viewmodel.ExportViewModel
import java.io.File

/**
 * Existing Export Filtering.
 *
 * Filters the list of exports based on the existence of the associated audio files,
 * sorts them with comparator variant 4 and emits the result.
 *
 * @param exportList The list of audio exports to filter.
 */
suspend fun ExportViewModel.filterExistingExportsByDateLatest(exportList: List<ExportAudio>) {
    // This uses the same file check as the other filters and differs only in comparator variant 4.
    // Each exists() call touches the file system. An empty input emits an empty list.
    val existingExports = exportList.filter { File(it.path).exists() }.sortedWith(ExportSortComparator(4))
    // A file checked above can vanish before a collector reads the list, and nothing checks it
    // again.
    exportFlow.emit(existingExports)
}
