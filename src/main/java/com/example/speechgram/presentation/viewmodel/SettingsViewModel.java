package com.example.speechgram.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.example.speechgram.domain.repository.ProfileRepository;

/** The Settings screen's view model: its clear-history and delete-profiles actions use the repository. */
public final class SettingsViewModel extends ViewModel {
    public final ProfileRepository repository;

    @javax.inject.Inject
    public SettingsViewModel(ProfileRepository repository) {
        this.repository = repository;
    }
}
