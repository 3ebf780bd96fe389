/*
 * Updates the "from" speak button and progress indicator of NewTextToSpeechFragment for each
 * playback state, and logs a matching event. invoke calls create to get a fresh observer holding
 * the emitted state, then runs its invokeSuspend straight away with Unit. invokeSuspend branches
 * on the state's type, and a type not matched by any branch changes nothing.
 */
package app.speech.ui;

import android.content.Context;
import android.util.Log;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.parallax.texttospeech.tts.R;

import app.background.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.SuspendBlock;
import app.coroutine.context.CoroutineStep;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.text.StringsKt;

import app.speech.state.DoneState;
import app.speech.state.ErrorState;
import app.speech.state.PlaybackState;
import app.speech.state.SpeechStoppedState;
import app.speech.state.StartedState;

import java.util.Locale;

public final class FromSpeechStateObserver extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object state;
    public final NewTextToSpeechFragment fragment;

    @Override
    public CoroutineStep create(Object obj, CoroutineStep continuation) {
        FromSpeechStateObserver observer = new FromSpeechStateObserver(fragment, continuation);
        observer.state = obj;
        return observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a PlaybackState throws ClassCastException here.
        FromSpeechStateObserver observer = (FromSpeechStateObserver) create((PlaybackState) obj, (CoroutineStep) obj2);
        Unit result = Unit.INSTANCE;
        // The body finishes in one pass, so invoke returns Unit as soon as invokeSuspend returns.
        observer.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        PlaybackState playbackUiState = (PlaybackState) this.state;
        if (playbackUiState instanceof DoneState) {
            // Done resets the button: not selected, progress GONE (8) and button VISIBLE (0).
            this.fragment.getBinding().fromSpeakButton.setSelected(false);
            this.fragment.getBinding().fromSpeakProgress.setVisibility(8);
            this.fragment.getBinding().fromSpeakButton.setVisibility(0);
            this.fragment.logEvent("from_tts_speak_completion");
        } else if (playbackUiState instanceof ErrorState) {
            Context context = this.fragment.getContext();
            // The snackbar and stopSpeech only run when the host context is a MainActivity, while
            // the log line and both events below are sent for every error.
            if (context != null && (context instanceof MainActivity)) {
                MainActivity activity = (MainActivity) context;
                String string = context.getString(R.string.language_not_installed_wait);
                Intrinsics.checkNotNullExpressionValue(string, "it.getString(R.string.language_not_installed_wait)");
                activity.showSnackbar(string);
                this.fragment.getViewModel().stopSpeech();
            }
            Log.i("SPEECH_TAG", "onCreate: Unable to Speak");
            this.fragment.logEvent("from_tts_speak_error");
            // At most 33 characters of the message go into the event name, lower-cased. For
            // example, "Language Not Supported" gives "masla_language not supported".
            this.fragment.logEvent("masla_" + StringsKt.take(((ErrorState) playbackUiState).message, 33).toLowerCase(Locale.ROOT));
        } else if (playbackUiState instanceof SpeechStoppedState) {
            this.fragment.getBinding().fromSpeakProgress.setVisibility(0);
            // Stopped shows the progress and hides the button as INVISIBLE (4), which keeps its
            // layout space so nearby views do not shift.
            this.fragment.getBinding().fromSpeakButton.setVisibility(4);
            this.fragment.logEvent("from_tts_speak_loading");
        } else if (playbackUiState instanceof StartedState) {
            // A selected button marks that speech is playing, and a Done state clears it again.
            this.fragment.getBinding().fromSpeakButton.setSelected(true);
            this.fragment.getBinding().fromSpeakProgress.setVisibility(8);
            this.fragment.getBinding().fromSpeakButton.setVisibility(0);
            this.fragment.logEvent("from_tts_speaking");
        }
        return Unit.INSTANCE;
    }

    public FromSpeechStateObserver(NewTextToSpeechFragment newTextToSpeechFragment, CoroutineStep continuation) {
        super(2, continuation);
        this.fragment = newTextToSpeechFragment;
    }
}
