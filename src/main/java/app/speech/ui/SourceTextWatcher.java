/*
 * Debounces edits to the source text field. Each change resizes the font, records the edit time on
 * the fragment, drops whatever is pending on the fragment's main handler and reposts a
 * DeferredRunnable. That runnable therefore runs only once typing has paused for debounceMillis.
 */
package app.speech.ui;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.TtsBinding;
import app.tasks.DeferredRunnable;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;

public final  class  SourceTextWatcher implements TextWatcher {

    public final NewTextToSpeechFragment fragment;
    public final TtsBinding binding;

    public SourceTextWatcher(NewTextToSpeechFragment fragment, TtsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override public void afterTextChanged(Editable editable) {
        // Example: 74 characters keep 24sp, while 75 or more drop to 20sp. A null editable counts
        // as the string "null", which has length 4.
        int length = String.valueOf(editable).length();
        fragment.getClass();
        // Long texts get a smaller font
        float textSize = length < 75 ? 24f : 20f;

        fragment.getBinding().etFrom.setTextSize(2, textSize);

        fragment.lastActionTime = System.currentTimeMillis();
        // Both steps below act on this handler. With a null token, removeCallbacksAndMessages
        // clears every pending callback and message on it, not only ones this watcher posted,
        // before the DeferredRunnable is reposted.
        Handler handler = fragment.mainHandler;

        // Cancel the previously scheduled task
       handler.removeCallbacksAndMessages(null);

        // Schedule it again with the fragment-level delay
        handler.postDelayed(new DeferredRunnable(fragment, 8, binding),
                fragment.debounceMillis);
    }

    @Override public void onTextChanged(CharSequence sequence, int i, int before, int count) {}
}
