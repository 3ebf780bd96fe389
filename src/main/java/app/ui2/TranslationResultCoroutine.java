package app.ui2;

import android.util.Log;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.background.ResultUtils;

import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.google.android.gms.internal.play_billing.y2_2;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.TextToSpeechBinding;

import app.utils.ElementCollector;
import callbacks.PurchaseAcknowledgeCallback;
import dom.Node;
import dom.Task;
import select.ResultContainer;
import select.ResultList;

/**
 * Takes the translation from resultStore as the first element matched by "result-container", then
 * shows and speaks it.
 */
public final class TranslationResultCoroutine extends ac.f_2 implements fc.p_2 {
    public final TextToSpeechFragment fragment;
    public final Task resultStore;

    public TranslationResultCoroutine(Task document, TextToSpeechFragment textToSpeechFragment, yb.d_2 continuation) {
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
        Task document=resultStore;
        document.getClass();
        String str="result-container";
        y2_2.j(str);
        String str2="result-container";
        ResultContainer evaluator=new ResultContainer(str2,2,0);
        ResultList results=new ResultList();
        // Collects the elements matching the evaluator into results
        ElementCollector.collect(new PurchaseAcknowledgeCallback(evaluator,document,results,9),document);
        TextToSpeechFragment textToSpeechFragment=fragment;
        TextToSpeechBinding binding=textToSpeechFragment.binding;
        if(binding!=null){
            ((ConstraintLayout)binding.layoutLoading).setVisibility(8);
            // Only the first match is used, and later matches are ignored.
            if(!results.isEmpty()){
                Node firstResult=results.get(0);
                textToSpeechFragment.translatedText=firstResult.text();
            }
            // Marked translated even with no match; translatedText is then null.
            textToSpeechFragment.setTranslated(true);
            if(!results.isEmpty()){
                Node logResult=results.get(0);
                Log.i("TRANSLATION_TAG","getSpeakTranslation: "+logResult.text());
                TextToSpeechBinding inputBinding=textToSpeechFragment.binding;
                if(inputBinding!=null){
                    TextView editText=((TextInputLayout)inputBinding.tilInput).getEditText();
                    if(editText!=null){
                        Node textResult=results.get(0);
                        // If getEditText() returns null, the field is not filled, but the
                        // translation is still spoken.
                        editText.setText(textResult.text());
                    }
                    Node speakResult=results.get(0);
                    String translation=speakResult.text();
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
