/*
 * f is the one-argument entry point: it casts the value to String, passes it to onResult and
 * returns Unit. onResult dismisses the loading dialog before anything else, so the dialog closes
 * on both outcomes.
 */
package app.tasks;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.parallax.texttospeech.tts.R;

/**
 * Receives the text read from a picked photo (kind 4, built by PhotoPickerCallback): closes the
 * loading dialog and fills the source field, or shows the error toast when nothing was read.
 */
public final class PhotoTask implements fc.l_2 {
    public final int kind;
    public final NewTextToSpeechFragment fragment;

    public PhotoTask(int kind, NewTextToSpeechFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        // A value that is not a String throws ClassCastException, while null passes through to the
        // error path.
        onResult((String) value);
        return kotlin.Unit.INSTANCE;
    }

    public void onResult(String text) {
        Dialog dialog = fragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Whitespace-only text counts as nothing read: for example, "  \n" trims to empty and
        // shows the toast.
        if (text != null && !text.trim().isEmpty()) {
            fragment.getBinding().etFrom.setText(text);
            return;
        }
        // getContext is null once the fragment is detached, and then no toast is shown.
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, context.getString(R.string.an_error_occurred), Toast.LENGTH_SHORT).show();
        }
    }
}
