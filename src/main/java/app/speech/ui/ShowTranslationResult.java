package app.speech.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.parallax.texttospeech.tts.R;

import app.background.h1_2;

public final class ShowTranslationResult extends ac.f_2 implements fc.p_2 {
    public final String $result;
    public final androidx.fragment.app.e0_2 $voiceDialog;
    public final NewTextToSpeechFragment this$0;

    public ShowTranslationResult(NewTextToSpeechFragment newTextToSpeechFragment, String str, androidx.fragment.app.e0_2 e0_2Var,
                          yb.d_2 continuation) {
        super(2, continuation);
        this.this$0 = newTextToSpeechFragment;
        this.$result = str;
        this.$voiceDialog = e0_2Var;
    }

    @Override
    public final yb.d_2 a(Object obj, yb.d_2 continuation) {
        return new ShowTranslationResult(this.this$0, this.$result, this.$voiceDialog, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Runs the body immediately with a unit value and always returns unit.
        ShowTranslationResult task = (ShowTranslationResult) a((pc.z_2) scope, (yb.d_2) continuation);
        vb.i_2 unit = vb.i_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object value) {
        h1_2.p(value);
        // The loading dialog is dismissed on both success and error paths.
        Dialog dialog = this.this$0.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        boolean hasText = false;
        if (this.$result != null) {
            // hasText stays false for a null result. Otherwise it follows the negated h_2.B check
            // on the text.
            hasText = !nc.h_2.B(this.$result);
        }
        if (hasText) {
            this.this$0.getBinding().etFrom.setText(this.$result);
        } else {
            Context context = this.$voiceDialog;
            // The voice dialog object serves as the Context. Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.an_error_occurred), 0).show();
        }
        return vb.i_2.a;
    }
}
