/*
 * A Runnable that acts only for kind 8. It reads the source field, stops on blank text or a
 * detached fragment, reads the target language code from uiState, and then launches translateText.
 * The reads happen on the thread that runs it, and only the network work moves to IO.
 */
package app.tasks;

import androidx.lifecycle.ViewModelKt;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.example.speechgram.presentation.viewmodel.TtsViewModel;

import app.databinding.TtsBinding;
import app.speech.TranslateTextKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A step posted on the speech screen's handler. Kind 8 (SourceTextWatcher, after the typing pause)
 * translates the source text into the target language; the page is fetched off the main thread.
 */
public final class DeferredRunnable implements Runnable {
    public final NewTextToSpeechFragment fragment;
    public final int kind;
    public final TtsBinding binding;

    public DeferredRunnable(NewTextToSpeechFragment fragment, int kind, TtsBinding binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        // Every kind other than 8 returns at once, so posting one does nothing.
        if (kind != 8) {
            return;
        }
        // toString gives an immutable String. Edits typed after this point do not change the text
        // being translated.
        String text = binding.etFrom.getText().toString();
        // An emptied field (also when the screen closes) is not sent.
        if (text.trim().isEmpty() || !fragment.isAdded()) {
            return;
        }
        TtsViewModel viewModel = fragment.getViewModel();
        // The target code is read now too, so a language change after the launch does not alter
        // this translation.
        String code = viewModel.uiState.getValue().toLanguage.code;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                (scope, continuation) -> TranslateTextKt.translateText(viewModel, text, code, continuation);
        // viewModelScope is cancelled when the view model is cleared, not when the fragment
        // detaches, so a translation can finish after the screen is gone.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }
}
