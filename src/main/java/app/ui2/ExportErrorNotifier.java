/*
 * Shows the export-failure snackbar on MainActivity as a coroutine block. invoke calls create to
 * make a fresh copy bound to the given continuation, then runs that copy's invokeSuspend at once.
 * invokeSuspend rethrows a failed result, reads the error string through the fragment and passes
 * it to showSnackbar. ExportUtteranceListener.onError launches it, passing
 * MainDispatcherHolder.dispatcher.
 */
package app.ui2;

import androidx.fragment.app.FragmentActivity;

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

public final class ExportErrorNotifier extends SuspendBlock implements BinaryFunction {

    public final FragmentActivity activity;
    public final TextToSpeechFragment fragment;

    public ExportErrorNotifier(FragmentActivity activity, TextToSpeechFragment textToSpeechFragment, Completion continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.fragment = textToSpeechFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope, so each run is a new instance that carries the same activity
        // and fragment.
        ExportErrorNotifier notifier = (ExportErrorNotifier) create((TaskScope) obj, (Completion) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Completion create(Object obj, Completion continuation) {
        return new ExportErrorNotifier(this.activity, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before any UI work.
        ResultUtils.throwOnFailure(obj);
        // The cast requires the host to be a MainActivity; any other FragmentActivity throws a
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) this.activity;
        String message = this.fragment.getString(R.string.error_exporting_audio);
        // Throws if getString returned null.
        KotlinHelpers.checkExpressionNotNull(message, "getString(R.string.error_exporting_audio)");
        mainActivity.showSnackbar(message);
        return VoidResult.INSTANCE;
    }
}
