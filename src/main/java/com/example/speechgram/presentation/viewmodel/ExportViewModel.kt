package com.example.speechgram.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.speech.ExistingExportsByNameFlow
import app.speech.ExistingExportsFlow
import app.speech.filterExistingExports
import app.speech.filterExistingExportsAlt
import app.speech.filterExistingExportsSecond
import app.speech.filterExistingExportsThird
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
        SortType.NAME_A_Z -> filterExistingExports(latest)
        SortType.NAME_Z_A -> filterExistingExportsAlt(latest)
        SortType.DATE_LATEST -> filterExistingExportsSecond(latest)
        SortType.DATE_OLDEST -> filterExistingExportsThird(latest)
        SortType.SIZE_LARGEST -> ExistingExportsFlow(latest, this)
        SortType.SIZE_SMALLEST -> ExistingExportsByNameFlow(latest, this)
    }
}
