package com.example.speechgram.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.example.speechgram.domain.repository.ProfileRepository;

import java.util.Collections;

import javax.inject.Inject;

import sc.z_2;

/** The History screen's state: the history grouped by date (HistoryByDateGrouper writes it). */
public final class HistoryViewModel extends ViewModel {
    public final ProfileRepository repository;
    public final z_2 groupedHistoryState = z_2.of(Collections.emptyMap());
    public final z_2 uiState = groupedHistoryState;

    @Inject
    public HistoryViewModel(ProfileRepository repository) {
        this.repository = repository;
    }
}
