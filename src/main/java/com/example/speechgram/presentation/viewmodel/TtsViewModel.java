package com.example.speechgram.presentation.viewmodel;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import androidx.lifecycle.ViewModel;

import com.example.speechgram.domain.repository.ProfileRepository;

import java.util.Locale;

import javax.inject.Inject;

import app.flow.StateCell;
import app.speech.TtsUtteranceListener;
import app.speech.state.DoneState;
import app.speech.state.EngineIdleState;
import app.speech.state.PlaybackState;
import app.speech.state.SpeechStoppedState;
import app.speech.state.TranslationState;
import app.tts.state.TtsUiState;

/**
 * State of the two-pane speech screen, scoped to the activity and shared with its language and
 * voice dialogs. The flows go by several names in the callers; each name here is the same flow.
 */
public final class TtsViewModel extends ViewModel {
    public final ProfileRepository profileRepository;
    public TextToSpeech textToSpeech;
    public int selectedProfileId = -1;
    public float pitch = 1f;
    public float speed = 1f;
    /** Set when an export dialog is opened; the export listener acts only while it is set. */
    public boolean exporting;

    public final StateCell<TtsUiState> uiState = new StateCell<>(new TtsUiState());
    public final StateCell<TtsUiState> mutableUiState = uiState;
    public final StateCell<TtsUiState> languageFlow = uiState;
    public final StateCell<TtsUiState> languageStateFlow = uiState;
    public final StateCell<TtsUiState> voiceStateFlow = uiState;
    /** Playback of the source text (TtsUtteranceListener mode 0). */
    @SuppressWarnings("rawtypes")
    public final StateCell mainSpeechState = new StateCell<PlaybackState>(DoneState.INSTANCE);
    @SuppressWarnings("unchecked")
    public final StateCell<PlaybackState> doneFlow = mainSpeechState;
    @SuppressWarnings("unchecked")
    public final StateCell<PlaybackState> doneState = mainSpeechState;
    /** Playback of the translated text (mode 1). */
    public final StateCell<PlaybackState> previewSpeechState = new StateCell<>(DoneState.INSTANCE);
    public final StateCell<PlaybackState> finishFlow = previewSpeechState;
    public final StateCell<PlaybackState> speechStoppedState = previewSpeechState;
    public final StateCell<Object> engineState = new StateCell<>(EngineIdleState.INSTANCE);
    /** Null until the first translation starts. */
    public final StateCell<TranslationState> events = new StateCell<>(null);
    public final StateCell<TranslationState> translationState = events;

    @Inject
    public TtsViewModel(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

    public TextToSpeech getTts() {
        return textToSpeech;
    }

    public void setTts(TextToSpeech tts) {
        textToSpeech = tts;
    }

    /** Speaks the source text with the source language and voice. */
    public void speak(String text) {
        TextToSpeech tts = textToSpeech;
        if (tts == null) {
            return;
        }
        tts.stop();
        TtsUiState state = uiState.getValue();
        tts.setLanguage(new Locale(state.fromLanguage.code));
        Voice voice = state.fromVoice;
        if (voice != null) {
            tts.setVoice(voice);
        }
        previewSpeechState.setValue(DoneState.INSTANCE);
        mainSpeechState.setValue(SpeechStoppedState.INSTANCE);
        tts.setOnUtteranceProgressListener(new TtsUtteranceListener(this, 0));
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
    }

    /** Stops speech; both sides go back to idle. */
    public void stop() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        mainSpeechState.setValue(DoneState.INSTANCE);
        previewSpeechState.setValue(DoneState.INSTANCE);
    }

    public void stopSpeech() {
        stop();
    }

    /** Before a picker or dictation opens: nothing keeps speaking behind it. */
    public void clearState() {
        stop();
    }
}
