/*
 * Updates the "to" speak button and progress indicator of NewTextToSpeechFragment for each
 * playback state, and logs an event whose name starts with "to_". invoke creates a fresh observer
 * holding the emitted state and runs its invokeSuspend immediately with Unit. invokeSuspend picks
 * a branch by state type, and a type that matches no branch leaves the views unchanged. It mirrors
 * FromSpeechStateObserver, but works on the "to" views and uses its own event names.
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

public final class ToSpeechStateObserver extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object state;
    public final NewTextToSpeechFragment fragment;

    @Override
    public CoroutineStep create(Object obj, CoroutineStep continuation) {
        ToSpeechStateObserver observer = new ToSpeechStateObserver(fragment, continuation);
        observer.state = obj;
        return observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a PlaybackState.
        ToSpeechStateObserver observer = (ToSpeechStateObserver) create((PlaybackState) obj, (CoroutineStep) obj2);
        Unit result = Unit.INSTANCE;
        // Nothing in the body suspends, so the result is returned right after this call.
        observer.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        PlaybackState playbackUiState = (PlaybackState) this.state;
        if (playbackUiState instanceof DoneState) {
            // On Done the button is deselected and shown with the value 0 (VISIBLE), and the
            // progress is removed from the layout with the value 8 (GONE).
            this.fragment.getBinding().toSpeakButton.setSelected(false);
            this.fragment.getBinding().toSpeakProgress.setVisibility(8);
            this.fragment.getBinding().toSpeakButton.setVisibility(0);
            this.fragment.logEvent("to_tts_speak_completion");
        } else if (playbackUiState instanceof ErrorState) {
            Context context = this.fragment.getContext();
            // The user only sees the message, and speech is only stopped, when the context is a
            // MainActivity. When the fragment has no context, only the logging runs.
            if (context != null && (context instanceof MainActivity)) {
                MainActivity activity = (MainActivity) context;
                String string = context.getString(R.string.language_not_installed_wait);
                Intrinsics.checkNotNullExpressionValue(string, "it.getString(R.string.language_not_installed_wait)");
                activity.showSnackbar(string);
                this.fragment.getViewModel().stopSpeech();
            }
            Log.i("SPEECH_TAG", "onCreate: Unable to Speak");
            this.fragment.logEvent("to_tts_speak_error");
            // The error message is passed through StringsKt.take with 33, then lower-cased
            // with Locale.ROOT, so the name does not vary with device locale.
            this.fragment.logEvent("masla_" + StringsKt.take(((ErrorState) playbackUiState).message, 33).toLowerCase(Locale.ROOT));
        } else if (playbackUiState instanceof SpeechStoppedState) {
            // While loading, the progress is shown and the button hidden with the value 4
            // (INVISIBLE), so the button still takes up its space.
            this.fragment.getBinding().toSpeakProgress.setVisibility(0);
            this.fragment.getBinding().toSpeakButton.setVisibility(4);
            this.fragment.logEvent("to_tts_speak_loading");
        } else if (playbackUiState instanceof StartedState) {
            // A selected button marks that speech is playing.
            this.fragment.getBinding().toSpeakButton.setSelected(true);
            this.fragment.getBinding().toSpeakProgress.setVisibility(8);
            this.fragment.getBinding().toSpeakButton.setVisibility(0);
            // This event is named "to_tts_speak_speaking", not "to_tts_speaking", so any query
            // looking for it must use this exact name.
            this.fragment.logEvent("to_tts_speak_speaking");
        }
        return Unit.INSTANCE;
    }

    public ToSpeechStateObserver(NewTextToSpeechFragment newTextToSpeechFragment, CoroutineStep continuation) {
        super(2, continuation);
        this.fragment = newTextToSpeechFragment;
    }
}
