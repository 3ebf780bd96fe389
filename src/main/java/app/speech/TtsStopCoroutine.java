/*
 * Tears down a TtsViewModel's TextToSpeech engine and returns its states to their idle values. e
 * builds a fresh instance through a and runs n, which stops and shuts down the engine, clears the
 * field, then writes engineState, uiState, previewSpeechState and mainSpeechState in that order.
 */
package app.speech;

import android.speech.tts.TextToSpeech;

import com.example.speechgram.presentation.viewmodel.TtsViewModel;

import ac.f_2;
import app.speech.state.DoneState;
import app.speech.state.EngineIdleState;
import app.tts.state.TtsUiState;
import fc.p_2;
import app.background.h1_2;
import sc.z_2;
import vb.i_2;
import yb.d_2;

public final class TtsStopCoroutine extends f_2 implements p_2 {
    public final TtsViewModel viewModel;

    @Override
    public final Object e(Object values, Object value) {
        return ((TtsStopCoroutine) a((pc.z_2) values, (d_2) value)).n(i_2.a);
    }

    // Stops and releases the engine, then resets every speech state.
    @Override
    public final Object n(Object object) {
        z_2 uiState;
        Object textObject;
        h1_2.p(object);
        TtsViewModel pViewModel = this.viewModel;
        TextToSpeech localPlayingTTS = pViewModel.textToSpeech;
        if (localPlayingTTS != null) {
            localPlayingTTS.stop();
        }

        // The field is read again before shutdown, and both calls are skipped when it is null.
        localPlayingTTS = pViewModel.textToSpeech;
        if (localPlayingTTS != null) {
            localPlayingTTS.shutdown();
        }

        // Cleared after shutdown, so later readers of textToSpeech see no engine rather than a
        // shut one.
        pViewModel.textToSpeech = null;

        Object new_Value;
        z_2 engineState = pViewModel.engineState;
        do {
            textObject = engineState.getValue();
            new_Value = EngineIdleState.INSTANCE;
        }while (!engineState.f(textObject, new_Value));

        uiState = pViewModel.uiState;
        do {
            textObject = uiState.getValue();
            // A fresh TtsUiState is built on each pass of the retry loop.
            new_Value = new TtsUiState();
        }while (!uiState.f(textObject, new_Value));

        Object stopState;
        z_2 previewState = pViewModel.previewSpeechState;
        do {
            textObject = previewState.getValue();
            stopState = DoneState.INSTANCE;
        }while (!previewState.f(textObject, stopState));

        // stopState still holds DoneState.INSTANCE from the loop above, so the main state ends as
        // DoneState too.
        do {
            textObject = pViewModel.mainSpeechState.getValue();
        }while (!pViewModel.mainSpeechState.f(textObject, stopState));

        return i_2.a;
    }

    public TtsStopCoroutine(TtsViewModel pViewModel, d_2 spVar) {
        super(2, spVar);
        this.viewModel = pViewModel;
    }

    @Override
    public final d_2 a(Object object, d_2 sp) {
        return new TtsStopCoroutine(this.viewModel, sp);
    }
}
