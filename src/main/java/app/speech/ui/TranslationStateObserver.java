/*
 * Shows the translation result in NewTextToSpeechFragment as the translation state changes. invoke
 * calls create to copy the fragment and the emitted TranslationState into a new observer, then
 * runs invokeSuspend on it with Unit. invokeSuspend picks the branch by state type and updates the
 * translation progress bar, the translated text and the analytics events.
 */
package app.speech.ui;

import android.view.View;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;

import app.background.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.SuspendBlock;
import app.coroutine.context.CoroutineStep;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.speech.state.TranslationFailure;
import app.speech.state.TranslationLoading;
import app.speech.state.TranslationState;
import app.speech.state.TranslationSuccess;

public final class TranslationStateObserver extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object state;
    public final NewTextToSpeechFragment fragment;

    @Override
    public CoroutineStep create(Object obj, CoroutineStep continuation) {
        // A fresh observer per emission keeps each state apart.
        TranslationStateObserver observer = new TranslationStateObserver(fragment, continuation);
        observer.state = obj;
        return observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a TranslationState throws ClassCastException.
        TranslationStateObserver observer = (TranslationStateObserver) create((TranslationState) obj, (CoroutineStep) obj2);
        Unit result = Unit.INSTANCE;
        // Runs to completion in one call, so Unit is returned right away.
        observer.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        TranslationState translationUiState = (TranslationState) this.state;
        if (translationUiState instanceof TranslationSuccess) {
            // The binding view is checked for null before use, so a missing view fails here with a
            // named message.
            View progressBar = this.fragment.getBinding().translationProgress;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.translationProgress");
            progressBar.setVisibility(8);
            // Only a success replaces the translated text, so after a failure the text from
            // earlier stays on screen.
            this.fragment.getBinding().translatedText.setText(((TranslationSuccess) translationUiState).text);
            this.fragment.logEvent("main_tts_translation_success");
        } else if (translationUiState instanceof TranslationLoading) {
            View progressBar2 = this.fragment.getBinding().translationProgress;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.translationProgress");
            // Loading only shows the progress bar, with the value 0 (VISIBLE), and logs no event.
            progressBar2.setVisibility(0);
        } else if (translationUiState instanceof TranslationFailure) {
            View progressBar3 = this.fragment.getBinding().translationProgress;
            Intrinsics.checkNotNullExpressionValue(progressBar3, "binding.translationProgress");
            // Failure hides the progress bar with the value 8 (GONE) and leaves the text
            // unchanged.
            progressBar3.setVisibility(8);
            this.fragment.logEvent("main_tts_translation_failure");
        }
        // Any other state type changes nothing, and the result is always Unit.
        return Unit.INSTANCE;
    }

    public TranslationStateObserver(NewTextToSpeechFragment newTextToSpeechFragment, CoroutineStep continuation) {
        super(2, continuation);
        this.fragment = newTextToSpeechFragment;
    }
}
