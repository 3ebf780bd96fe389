package app.ui2;

import android.util.Log;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.background.ResultUtils;

import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.google.android.gms.internal.play_billing.y2_2;
import com.google.android.material.textfield.TextInputLayout;

import databinding.TextToSpeechBinding;

/**
 * Takes the translation from resultStore as the first element matched by "result-container", then
 * shows and speaks it.
 */
public final class TranslationResultCoroutine extends ac.f_2 implements fc.p_2 {
    public final TextToSpeechFragment fragment;
    public final cd.g_2 resultStore;

    public TranslationResultCoroutine(cd.g_2 document, TextToSpeechFragment textToSpeechFragment, yb.d_2 continuation) {
        super(2,continuation);
        this.resultStore=document;
        this.fragment=textToSpeechFragment;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((TranslationResultCoroutine)a((pc.z_2) scope,(yb.d_2)completion)).n(vb.i_2.a);
    }

    @Override
    public final yb.d_2 a(Object value, yb.d_2 continuation) {
        TranslationResultCoroutine translationResultCoroutine=new TranslationResultCoroutine(resultStore,fragment,continuation);
        return translationResultCoroutine;
    }

    @Override
    public final Object n(Object result) {
        ResultUtils.throwOnFailure(result);
        cd.g_2 document=resultStore;
        document.getClass();
        String str="result-container";
        y2_2.j(str);
        String str2="result-container";
        ed.f_2 evaluator=new ed.f_2(str2,2,0);
        ed.d_2 results=new ed.d_2();
        // Collects the elements matching the evaluator into results
        f7.ea_2.a(new e2.h_2(evaluator,document,results,9),document);
        TextToSpeechFragment textToSpeechFragment=fragment;
        TextToSpeechBinding binding=textToSpeechFragment.binding;
        if(binding!=null){
            ((ConstraintLayout)binding.layoutLoading).setVisibility(8);
            // Only the first match is used, and later matches are ignored.
            if(!results.isEmpty()){
                cd.k_2 firstResult=(cd.k_2)results.get(0);
                textToSpeechFragment.translatedText=firstResult.O();
            }
            // Marked translated even with no match; translatedText is then null.
            textToSpeechFragment.setTranslated(true);
            if(!results.isEmpty()){
                cd.k_2 logResult=(cd.k_2)results.get(0);
                Log.i("TRANSLATION_TAG","getSpeakTranslation: "+logResult.O());
                TextToSpeechBinding inputBinding=textToSpeechFragment.binding;
                if(inputBinding!=null){
                    TextView editText=((TextInputLayout)inputBinding.tilInput).getEditText();
                    if(editText!=null){
                        cd.k_2 textResult=(cd.k_2)results.get(0);
                        // If getEditText() returns null, the field is not filled, but the
                        // translation is still spoken.
                        editText.setText(textResult.O());
                    }
                    cd.k_2 speakResult=(cd.k_2)results.get(0);
                    String translation=speakResult.O();
                    textToSpeechFragment.speakTranslation(translation);
                }else{
                    str = "binding";
                    j7.g2_2.A(str);
                    throw null;
                }
            }else{
                // With no match, any earlier translation is dropped so it is not reused.
                textToSpeechFragment.translatedText=null;
            }
            return vb.i_2.a;
        }else{
            str = "binding";
            j7.g2_2.A(str);
            throw null;
        }
    }
}
