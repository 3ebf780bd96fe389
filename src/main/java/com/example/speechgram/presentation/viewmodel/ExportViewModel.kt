package com.example.speechgram.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.speech.ExistingExportsBySizeSmallestFlow
import app.speech.ExistingExportsBySizeLargestFlow
import app.speech.filterExistingExportsByNameAZ
import app.speech.filterExistingExportsByNameZA
import app.speech.filterExistingExportsByDateLatest
import app.speech.filterExistingExportsByDateOldest
import com.example.speechgram.domain.model.ExportAudio
import com.example.speechgram.domain.model.SortType
import com.example.speechgram.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Exports screen's state: the saved exports whose files still exist, sorted by the chosen
 * sort type; every change to the ExportAudio table re-emits.
 */
class ExportViewModel @Inject constructor(val repository: ProfileRepository) : ViewModel() {
    val profileRepository: ProfileRepository get() = repository
    val exportFlow = MutableStateFlow<List<ExportAudio>>(emptyList())
    val exports get() = exportFlow
    val uiState get() = exportFlow
    private var sortType = SortType.DATE_LATEST
    private var latest: List<ExportAudio> = emptyList()
    private var job: Job? = null

    fun loadExports(sortType: SortType) {
        this.sortType = sortType
        job?.cancel()
        job = viewModelScope.launch {
            repository.getExports().collect {
                latest = it
                emitSorted()
            }
        }
    }

    fun setSortType(sortType: SortType) {
        this.sortType = sortType
        viewModelScope.launch { emitSorted() }
    }

    private suspend fun emitSorted() = when (sortType) {
        SortType.NAME_A_Z -> filterExistingExportsByNameAZ(latest)
        SortType.NAME_Z_A -> filterExistingExportsByNameZA(latest)
        SortType.DATE_LATEST -> filterExistingExportsByDateLatest(latest)
        SortType.DATE_OLDEST -> filterExistingExportsByDateOldest(latest)
        SortType.SIZE_LARGEST -> ExistingExportsBySizeLargestFlow(latest, this)
        SortType.SIZE_SMALLEST -> ExistingExportsBySizeSmallestFlow(latest, this)
    }
}
