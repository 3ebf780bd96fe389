/*
 * Finishes a successful export on screen as a coroutine block: it hides the loading overlay, then
 * shows the success snackbar. invoke calls create for a copy bound to the given continuation and
 * runs invokeSuspend on it at once. The scope argument is ignored. ExportUtteranceListener.onDone
 * launches it after it starts the save. The fragment's binding must still be set when it runs.
 */
package app.ui2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import binding.FragmentBinding;
import checks.KotlinHelpers;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.parallax.texttospeech.tts.R;
import continuation.Completion;
import app.coroutine.SuspendBlock;
import function.BinaryFunction;
import app.background.ResultUtils;
import result.VoidResult;
import scope.TaskScope;

public final class ExportSuccessNotifier extends SuspendBlock implements BinaryFunction {

    public final TextToSpeechFragment fragment;
    public final FragmentActivity activity;

    public ExportSuccessNotifier(FragmentActivity activity, TextToSpeechFragment textToSpeechFragment, Completion continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.fragment = textToSpeechFragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a new instance, not this one.
        ExportSuccessNotifier notifier = (ExportSuccessNotifier) create((TaskScope) obj, (Completion) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Completion create(Object obj, Completion continuation) {
        return new ExportSuccessNotifier(this.activity, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A null binding raises the uninitialized-property error, so neither the overlay is hidden
        // nor the snackbar shown.
        FragmentBinding binding = this.fragment.binding;
        if (binding == null) {
            KotlinHelpers.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) binding.layoutLoading).setVisibility(View.GONE);
        // The overlay is already hidden here. The cast requires a MainActivity host.
        MainActivity mainActivity = (MainActivity) this.activity;
        String message = this.fragment.getString(R.string.audio_exported_success);
        KotlinHelpers.checkExpressionNotNull(message, "getString(R.string.audio_exported_success)");
        mainActivity.showSnackbar(message);
        return VoidResult.INSTANCE;
    }
}
