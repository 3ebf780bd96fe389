/*
 * A coroutine body that hands a text result to the speech screen. a copies the captured fragment,
 * text and activity into a new instance bound to the given continuation, and e builds that copy
 * and runs n. n never suspends. It first dismisses the fragment's loading dialog, then either
 * writes the text into etFrom or shows the error toast.
 */
package app.speech.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.parallax.texttospeech.tts.R;

import app.background.h1_2;

public final class ShowPdfText extends ac.f_2 implements fc.p_2 {
    public final String text;
    public final androidx.fragment.app.e0_2 activity;
    public final NewTextToSpeechFragment fragment;

    public ShowPdfText(NewTextToSpeechFragment fragment, String text, androidx.fragment.app.e0_2 activity,
                          yb.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final yb.d_2 a(Object obj, yb.d_2 continuation) {
        // Each copy shares the same three captured references; only the continuation differs.
        return new ShowPdfText(this.fragment, this.text, this.activity, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Runs the body immediately with a unit value and always returns unit.
        ShowPdfText task = (ShowPdfText) a((pc.z_2) scope, (yb.d_2) continuation);
        vb.i_2 unit = vb.i_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object value) {
        h1_2.p(value);
        // The loading dialog is dismissed on both success and error paths.
        Dialog dialog = this.fragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        boolean hasText = false;
        if (this.text != null) {
            // hasText stays false for a null result. Otherwise it follows the negated h_2.B check
            // on the text.
            hasText = !nc.h_2.B(this.text);
        }
        if (hasText) {
            // The text reaches etFrom through getBinding() and replaces whatever the field held.
            this.fragment.getBinding().etFrom.setText(this.text);
        } else {
            // The toast uses the activity captured at construction, not a context read from the
            // fragment now.
            Context context = this.activity;
            // The activity serves as the Context. Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.an_error_occurred), 0).show();
        }
        // Both branches end here, so n always returns the unit value and never the suspended
        // marker.
        return vb.i_2.a;
    }
}
