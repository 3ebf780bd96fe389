/*
 * Handles a failed text-to-speech request in the fragment: when run, it hides the loading overlay
 * and shows the an_error_occurred message through MainActivity.showSnackbar. e builds a fresh
 * instance through a and runs n at once. a ignores its value argument and copies only the
 * fragment.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.background.ResultUtils;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.parallax.texttospeech.tts.R;

import app.databinding.TextToSpeechBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TextToSpeechErrorCoroutine extends ac.f_2 implements fc.p_2 {
    public final TextToSpeechFragment fragment;

    public TextToSpeechErrorCoroutine(TextToSpeechFragment textToSpeechFragment, yb.d_2 continuation) {
        super(2,continuation);
        this.fragment=textToSpeechFragment;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        TextToSpeechErrorCoroutine textToSpeechErrorCoroutine=(TextToSpeechErrorCoroutine)a((pc.z_2) scope,(yb.d_2)completion);
        vb.i_2 unit=vb.i_2.a;
        textToSpeechErrorCoroutine.n(unit);
        return unit;
    }

    @Override
    public final yb.d_2 a(Object value, yb.d_2 continuation) {
        TextToSpeechErrorCoroutine textToSpeechErrorCoroutine=new TextToSpeechErrorCoroutine(fragment,continuation);
        return textToSpeechErrorCoroutine;
    }

    @Override
    public final Object n(Object result) {
        ResultUtils.throwOnFailure(result);
        TextToSpeechFragment textToSpeechFragment=fragment;
        Context context=textToSpeechFragment.q();
        // Nothing happens when q() returns null or anything other than a MainActivity, and in that
        // case a null binding is not even checked.
        if(context!=null){
            if(context instanceof MainActivity){
                TextToSpeechBinding binding=textToSpeechFragment.binding;
                // A null binding at this point makes the helper throw an exception naming binding,
                // and no message is shown.
                if(binding!=null){
                    ((ConstraintLayout)binding.layoutLoading).setVisibility(View.GONE);
                    MainActivity mainActivity=(MainActivity)context;
                    // The text is read through the same object that then shows it, so the string
                    // comes from that activity's resources.
                    String message=context.getString(R.string.an_error_occurred);
                    Intrinsics.checkNotNullExpressionValue(message, "it.getString(R.string.an_error_occurred)");
                    mainActivity.showSnackbar(message);
                }else{
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        return vb.i_2.a;
    }
}
