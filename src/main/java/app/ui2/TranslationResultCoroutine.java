/*
 * Applies a finished translation, held as a jsoup Document, to the text-to-speech screen. n
 * collects the elements with class result-container, hides the loading overlay and marks the
 * fragment as translated. When at least one element exists, its text is stored as translatedText,
 * written into the input field and passed to speakTranslation. Only the first matching element is
 * used. e builds a copy through a that keeps the same document and fragment, then runs n.
 */
package app.ui2;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.background.ResultUtils;

import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.google.android.gms.internal.play_billing.y2_2;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.TextToSpeechBinding;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import kotlin.jvm.internal.Intrinsics;


public final class TranslationResultCoroutine extends ac.f_2 implements fc.p_2 {
    public final TextToSpeechFragment fragment;
    public final Document resultStore;

    public TranslationResultCoroutine(Document document, TextToSpeechFragment textToSpeechFragment, yb.d_2 continuation) {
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
        Document document=resultStore;
        document.getClass();
        y2_2.j("result-container");
        // getElementsByClass matches every element that carries the class, so when there are
        // several results only index 0 is read below.
        Elements results=document.getElementsByClass("result-container");
        TextToSpeechFragment textToSpeechFragment=fragment;
        TextToSpeechBinding binding=textToSpeechFragment.binding;
        if(binding!=null){
            ((ConstraintLayout)binding.layoutLoading).setVisibility(View.GONE);
            if(!results.isEmpty()){
                Element firstResult=results.get(0);
                textToSpeechFragment.translatedText=firstResult.text();
            }
            // setTranslated(true) runs even when no element matched; in that case translatedText
            // is set to null further down.
            textToSpeechFragment.setTranslated(true);
            if(!results.isEmpty()){
                Element logResult=results.get(0);
                Log.i("TRANSLATION_TAG","getSpeakTranslation: "+logResult.text());
                // binding is read again here, and a null value throws through the helper before
                // speakTranslation is reached.
                TextToSpeechBinding inputBinding=textToSpeechFragment.binding;
                if(inputBinding!=null){
                    TextView editText=((TextInputLayout)inputBinding.tilInput).getEditText();
                    // A missing edit text only skips writing the text into the field; the
                    // translation is still spoken.
                    if(editText!=null){
                        Element textResult=results.get(0);
                        editText.setText(textResult.text());
                    }
                    Element speakResult=results.get(0);
                    String translation=speakResult.text();
                    textToSpeechFragment.speakTranslation(translation);
                }else{
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }else{
                textToSpeechFragment.translatedText=null;
            }
            return vb.i_2.a;
        }else{
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
