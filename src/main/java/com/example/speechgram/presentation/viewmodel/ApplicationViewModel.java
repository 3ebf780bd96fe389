package com.example.speechgram.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.example.speechgram.domain.repository.ProfileRepository;

import java.util.Collections;

import sc.z_2;

/** Home's state: the saved profiles and the latest history grouped by date. */
public final class ApplicationViewModel extends ViewModel {
    public final ProfileRepository repository;
    public final z_2 itemsState = z_2.of(new java.util.ArrayList<>());
    public final z_2 uiState = itemsState;
    public final z_2 groupedHistoryState = z_2.of(Collections.emptyMap());
    /** The selected profile (HomeState; -2 = none), which the profile list marks. */
    public final z_2 selection = z_2.of(new com.example.speechgram.domain.model.HomeState(-2));
    /** Home's one-off events (HomeFlowAwaiter collects them while the screen is started). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    @javax.inject.Inject
    public ApplicationViewModel(ProfileRepository repository) {
        this.repository = repository;
    }
}
