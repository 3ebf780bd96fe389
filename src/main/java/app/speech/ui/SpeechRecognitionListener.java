/*
 * Turns speech recognizer callbacks into changes to the listening dialog of the text-to-speech
 * screen. When the recognizer is ready, it starts the dialog's ripple animation. On an error, it
 * logs an event carrying the error code, dismisses the dialog and shows a snackbar through the
 * activity. On results, it appends the first recognized phrase to the fromText field and dismisses
 * the dialog. The buffer, partial-result, event and RMS callbacks do nothing.
 */
package app.speech.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.util.Log;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.parallax.texttospeech.tts.R;
import com.skyfishjy.library.RippleBackground;

import app.databinding.DialogListeningBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final vb.c_2 dialogBinding;
    public final NewTextToSpeechFragment fragment;
    public final Dialog dialog;
    public final androidx.fragment.app.e0_2 activity;

    /**
     * The dialog binding is kept as a holder and read through getValue() only when the ripple view
     * is needed.
     */
    public SpeechRecognitionListener(final Dialog dialog, final androidx.fragment.app.e0_2 activity, final NewTextToSpeechFragment newTextToSpeechFragment, final vb.g_2 viewBinder) {
        this.dialogBinding = viewBinder;
        this.fragment = newTextToSpeechFragment;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onBeginningOfSpeech() {
        Log.i("SPEECH_TAG", "onBeginningOfSpeech: ");
    }

    @Override
    public final void onBufferReceived(final byte[] array) {
    }

    @Override
    public final void onEndOfSpeech() {
        Log.i("SPEECH_TAG", "onEndOfSpeech: ");
    }

    @Override
    public final void onError(final int error) {
        // The event name carries the numeric code; for example, error 7 logs
        // "speech_to_text_error_7".
        final String event = "speech_to_text_error_" + error;
        final NewTextToSpeechFragment fragment = this.fragment;
        fragment.logEvent(event);
        this.dialog.dismiss();
        final Context context = this.activity;
        // Precondition: the activity given to the constructor must be a MainActivity, since it is
        // cast to reach showSnackbar.
        final MainActivity mainActivity = (MainActivity) context;
        final String message = context.getString(R.string.an_error_occurred);
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.an_error_occurred)");
        mainActivity.showSnackbar(message);
    }

    public final void onEvent(final int n, final Bundle bundle) {
    }

    @Override
    public final void onPartialResults(final Bundle bundle) {
    }

    // Starts the ripple animation of the listening dialog once
    @Override
    public final void onReadyForSpeech(final Bundle bundle) {
        Log.i("SPEECH_TAG", "onReadyForSpeech: ");
        final RippleBackground ripple = ((DialogListeningBinding) this.dialogBinding.getValue()).rippleBackground;
        // Later ready callbacks find the animation running and skip it.
        if (!ripple.isRippleAnimationRunning()) {
            ripple.startRippleAnimation();
        }
    }

    @Override
    public final void onResults(final Bundle bundle) {
        ArrayList stringArrayList;
        // A null bundle gives a null list, which skips the text update but still dismisses the
        // dialog.
        if (bundle != null) {
            stringArrayList = bundle.getStringArrayList("results_recognition");
        }
        else {
            stringArrayList = null;
        }
        Log.i("SPEECH_TAG", "onResults: Called " + stringArrayList);
        if (stringArrayList != null) {
            final NewTextToSpeechFragment fragment = this.fragment;
            fragment.logEvent("speech_to_text_success");
            // Only the first entry of results_recognition is used, after it passes through
            // nc.h_2.K.
            final Object value = stringArrayList.get(0);
            Intrinsics.checkNotNullExpressionValue(value, "it[0]");
            final CharSequence trimmed = nc.h_2.K((String) value);
            // The result is joined after the existing text with one space: "hello" plus "world"
            // gives "hello world", while an empty field gives " world", which starts with the
            // space.
            final String string = fragment.getBinding().fromText.getText().toString() + ' ' + trimmed;
            fragment.getBinding().fromText.setText(string);
        }
        // The dismissal runs whether or not any results arrived.
        this.dialog.dismiss();
    }

    @Override
    public final void onRmsChanged(final float n) {
    }
}
