/*
 * Reacts to one text-to-speech export written to a file. Each outcome is handled only while the
 * view model's isExporting flag is set, and the flag is cleared first, so only the first onDone or
 * onError for an export takes effect. On completion it builds an ExportAudio record, launches
 * SaveExport with the view model, and then launches ExportSuccessNotifier. On error it dismisses
 * the dialog, hides the loading overlay through a post, and launches ExportErrorNotifier. onStart
 * only logs.
 */
package app.ui2;

import android.app.Dialog;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import binding.FragmentBinding;
import checks.KotlinHelpers;
import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.example.speechgram.presentation.viewmodel.TextToSpeechViewModel;
import com.google.android.gms.internal.play_billing.y2_2;
import dispatch.MainDispatcherHolder;
import app.speech.SaveExportKt;

public final class ExportUtteranceListener extends UtteranceProgressListener {
    public final TextToSpeechFragment fragment;
    /**
     * Stored in the record through String.valueOf, so a null text becomes the string "null".
     */
    public final CharSequence text;
    /**
     * Copied unchanged into the saved ExportAudio record.
     */
    public final String filePath;
    public final FragmentActivity activity;
    /**
     * Only onError dismisses this dialog.
     */
    public final Dialog dialog;

    public ExportUtteranceListener(TextToSpeechFragment textToSpeechFragment, CharSequence text, String filePath,
            FragmentActivity activity, Dialog dialog) {
        this.fragment = textToSpeechFragment;
        this.text = text;
        this.filePath = filePath;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onDone(String utteranceId) {
        TextToSpeechFragment textToSpeechFragment = this.fragment;
        // The flag is checked and cleared on the callback thread, with no locking.
        if (textToSpeechFragment.getViewModel().isExporting) {
            textToSpeechFragment.getViewModel().isExporting = false;
            final TextToSpeechViewModel textToSpeechViewModel = textToSpeechFragment.getViewModel();
            // The record is stamped with System.currentTimeMillis() at the moment onDone runs.
            final ExportAudio exportAudio = new ExportAudio(null, String.valueOf(this.text), this.filePath,
                    System.currentTimeMillis(), false, null);
            // The lambda ignores its scope argument and forwards the continuation to SaveExport.
            final fc.p_2 saveTask = (scope, cont) -> SaveExportKt.SaveExport(textToSpeechViewModel, exportAudio, (kotlin.coroutines.Continuation) cont);
            // The save is launched, not awaited, so the success notice below can appear before the
            // record is stored.
            KotlinHelpers.launch(com.bumptech.glide.c_2.m(textToSpeechViewModel), null, 0, saveTask, 3);
            Log.i("TAG", "onDone: Export done");
            // This instance holds a null continuation; its invoke creates the copy that actually
            // runs, bound to the continuation supplied to it.
            final ExportSuccessNotifier successNotifier = new ExportSuccessNotifier(this.activity, textToSpeechFragment, null);
            KotlinHelpers.launch(y2_2.b(MainDispatcherHolder.dispatcher), null, 0, successNotifier, 3);
        }
    }

    @Override
    public final void onError(String utteranceId) {
        TextToSpeechFragment textToSpeechFragment = this.fragment;
        if (textToSpeechFragment.getViewModel().isExporting) {
            textToSpeechFragment.getViewModel().isExporting = false;
            Log.i("TAG", "onError: Export error");
            // Only a dialog that is still showing is dismissed.
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            // The flag is already cleared and the dialog dismissed before this check, so a null
            // binding throws after those steps.
            final FragmentBinding binding = textToSpeechFragment.binding;
            if (binding != null) {
                // This callback may run off the main thread, so the overlay is hidden through a post.
                ((ConstraintLayout) binding.layoutLoading).post(() -> ((ConstraintLayout) binding.layoutLoading).setVisibility(View.GONE));
                final ExportErrorNotifier errorNotifier = new ExportErrorNotifier(this.activity, textToSpeechFragment, null);
                KotlinHelpers.launch(y2_2.b(MainDispatcherHolder.dispatcher), null, 0, errorNotifier, 3);
            } else {
                KotlinHelpers.throwUninitialized("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onStart(String utteranceId) {
        Log.i("TAG", "onStart: TTS write file process started");
    }
}
