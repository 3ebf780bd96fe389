/*
 * Maps utterance progress callbacks onto a TtsViewModel's speech states. Mode 0 writes
 * mainSpeechState and any other mode writes previewSpeechState: onStart sets StartedState, onDone
 * sets DoneState and onError sets an ErrorState. The string argument is ignored except as the
 * error text.
 */
package app.speech;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import com.example.speechgram.presentation.viewmodel.TtsViewModel;

import app.speech.state.DoneState;
import app.speech.state.ErrorState;
import app.speech.state.StartedState;

public final class TtsUtteranceListener extends UtteranceProgressListener {
    /**
     * Fixed at construction; only 0 is told apart, and every nonzero value behaves the same.
     */
    public final int mode;
    public final TtsViewModel viewModel;

    @Override
    public void onDone(String str) {
        switch (this.mode) {
            case 0:
                this.viewModel.mainSpeechState.g(DoneState.INSTANCE);
                return;
            default:
                this.viewModel.previewSpeechState.g(DoneState.INSTANCE);
                return;
        }
    }

    @Override
    public void onError(String str) {
        ErrorState errMsg;
        switch (this.mode) {
            case 0:
                TtsViewModel localViewModel = this.viewModel;
                // Only mode 0 logs, and the preview branch sets its state silently.
                Log.i("SPEECH_ERROR_TAG", "onError: " + str);
                // A null string becomes "Unexpected Error", so ErrorState never gets null; for
                // example onError(null) in mode 1 sets previewSpeechState to
                // ErrorState("Unexpected Error").
                if (str == null) {
                    str = "Unexpected Error";
                }
                errMsg = new ErrorState(str);
                localViewModel.mainSpeechState.g(errMsg);
                return;
            default:
                TtsViewModel localViewModel1 = this.viewModel;
                if (str == null) {
                    str = "Unexpected Error";
                }
                errMsg = new ErrorState(str);
                localViewModel1.previewSpeechState.g(errMsg);
                return;
        }
    }

    @Override
    public void onStart(String str) {
        switch (this.mode) {
            case 0:
                this.viewModel.mainSpeechState.g(StartedState.INSTANCE);
                return;
            default:
                this.viewModel.previewSpeechState.g(StartedState.INSTANCE);
                return;
        }
    }

    public TtsUtteranceListener(TtsViewModel ttsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = ttsViewModel;
    }
}
