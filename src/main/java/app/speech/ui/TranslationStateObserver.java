package app.speech.ui;

import android.view.View;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;

import app.background.ResultUtils;

import app.util.Checks;

import app.coroutine.SuspendBlock;
import app.coroutine.context.CoroutineStep;

import app.function.TwoArgFunction;

import app.lang.EmptyResult;

import app.speech.state.TranslationFailure;
import app.speech.state.TranslationLoading;
import app.speech.state.TranslationState;
import app.speech.state.TranslationSuccess;

/**
 * Runs once per emitted TranslationState and updates the translation views of the fragment. Each
 * call to invoke builds a fresh observer through create, so one emission's state does not carry
 * into the next.
 */
public final class TranslationStateObserver extends SuspendBlock implements TwoArgFunction {
    public Object state;
    public final NewTextToSpeechFragment fragment;

    /**
     * Copies the fragment into the new observer and stores the emitted value as its state.
     */
    @Override
    public CoroutineStep create(Object obj, CoroutineStep continuation) {
        TranslationStateObserver observer = new TranslationStateObserver(fragment, continuation);
        observer.state = obj;
        return observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to TranslationState, so a value of any other type fails with
        // ClassCastException before any view is touched.
        TranslationStateObserver observer = (TranslationStateObserver) create((TranslationState) obj, (CoroutineStep) obj2);
        EmptyResult result = EmptyResult.INSTANCE;
        observer.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        TranslationState translationUiState = (TranslationState) this.state;
        boolean z = translationUiState instanceof TranslationSuccess;
        if (z) {
            int i = NewTextToSpeechFragment.COMPANION_ID;
            View progressBar = this.fragment.getBinding().translationProgress;
            Checks.checkNotNullValue(progressBar, "binding.translationProgress");
            // 8 is View.GONE, so on success the spinner is removed and the translated text is
            // filled in.
            progressBar.setVisibility(8);
            this.fragment.getBinding().translatedText.setText(((TranslationSuccess) translationUiState).text);
            this.fragment.logEvent("main_tts_translation_success");
        } else if (translationUiState instanceof TranslationLoading) {
            int i = NewTextToSpeechFragment.COMPANION_ID;
            View progressBar2 = this.fragment.getBinding().translationProgress;
            Checks.checkNotNullValue(progressBar2, "binding.translationProgress");
            // 0 is View.VISIBLE. The translated text is left as it was while loading.
            progressBar2.setVisibility(0);
        } else if (translationUiState instanceof TranslationFailure) {
            int i = NewTextToSpeechFragment.COMPANION_ID;
            View progressBar3 = this.fragment.getBinding().translationProgress;
            Checks.checkNotNullValue(progressBar3, "binding.translationProgress");
            // On failure only the spinner is hidden and an event logged; translatedText keeps its
            // previous content.
            progressBar3.setVisibility(8);
            this.fragment.logEvent("main_tts_translation_failure");
        }
        // Any other state type changes nothing, and the result is always EmptyResult.
        return EmptyResult.INSTANCE;
    }

    public TranslationStateObserver(NewTextToSpeechFragment newTextToSpeechFragment, CoroutineStep continuation) {
        super(2, continuation);
        this.fragment = newTextToSpeechFragment;
    }
}
