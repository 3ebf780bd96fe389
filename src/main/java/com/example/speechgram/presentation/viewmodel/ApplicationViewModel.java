package com.example.speechgram.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.example.speechgram.domain.repository.ProfileRepository;

import java.util.Collections;

import sc.z_2;

/** Home's state: the saved profiles and the latest history grouped by date. */
public final class ApplicationViewModel extends ViewModel {
    public final ProfileRepository repository;
    public final z_2 itemsState = z_2.of(Collections.emptyList());
    public final z_2 uiState = itemsState;
    public final z_2 groupedHistoryState = z_2.of(Collections.emptyMap());

    public ApplicationViewModel(ProfileRepository repository) {
        this.repository = repository;
    }
}
