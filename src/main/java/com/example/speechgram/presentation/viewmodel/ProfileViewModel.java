package com.example.speechgram.presentation.viewmodel;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import com.example.speechgram.domain.model.ProfileState;
import com.example.speechgram.domain.repository.ProfileRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import app.speech.TtsEngineInitCoroutine;
import dagger.hilt.android.qualifiers.ApplicationContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import settings.SettingsStore;

/**
 * Profile screen state. state, profile, profileDraft and profileState are one ProfileState;
 * updateState (= updateProfile) hands it to uiState. textToSpeech is the engine of the screen.
 */
public final class ProfileViewModel extends ViewModel {
    public final ProfileRepository repository;
    public final SettingsStore settings;
    public final Context context;
    public final ProfileState state = new ProfileState();
    public final ProfileState profile = state;
    public final ProfileState profileDraft = state;
    public final ProfileState profileState = state;
    public final MutableSharedFlow<ProfileState> uiState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public final ArrayList<Voice> voices = new ArrayList<>();
    public String profileName = "";
    public String text = "";
    public boolean hasLoaded;
    public TextToSpeech textToSpeech;

    @Inject
    public ProfileViewModel(ProfileRepository repository, SettingsStore settings, @ApplicationContext Context context) {
        this.repository = repository;
        this.settings = settings;
        this.context = context;
    }

    public TextToSpeech getTts() {
        return textToSpeech;
    }

    public void updateState() {
        uiState.tryEmit(state);
    }

    public void updateProfile() {
        updateState();
    }

    /** Starts the engine (TtsEngineInitCoroutine); callback runs once it is ready. */
    public void observe(LifecycleOwner owner, Function0<?> callback) {
        j7.g2_2.q(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, new TtsEngineInitCoroutine(this, context, callback::invoke, null), 3);
    }
}
