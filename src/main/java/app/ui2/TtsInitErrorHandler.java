/*
 * Coroutine exception handler registered under ExceptionHandlerKey. How it reacts depends on which
 * constructor built it, and each constructor sets both mode and its matching target. The
 * TextToSpeechFragment form launches TextToSpeechErrorCoroutine on a scope created from
 * DispatcherLoader.dispatcher. The activity form shows a short error toast. The InitSuccessHandler
 * form dismisses the new screen's loading dialog and logs a failure event. No branch reads the
 * thrown exception.
 */
package app.ui2;

import android.app.Dialog;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.google.android.gms.internal.play_billing.ScopeFactory;
import com.parallax.texttospeech.tts.R;

import app.coroutine.context.ContextElementBase;
import app.coroutine.context.CoroutineContext;
import app.coroutine.core.DispatcherHolder;
import app.coroutine.core.ExceptionHandler;
import app.coroutine.internal.DispatcherLoader;
import app.coroutine.keys.ExceptionHandlerKey;
import app.coroutine.scheduling.SchedulerDispatcher;
import app.runtime.Intrinsics;
import app.speech.ui.InitSuccessHandler;

public final class TtsInitErrorHandler extends ContextElementBase implements ExceptionHandler {
    // 0: text-to-speech screen, 1: activity toast, any other value: new text-to-speech screen
    public final int mode;
    /**
     * Holds a TextToSpeechFragment, a FragmentActivity or an InitSuccessHandler. handleException
     * casts it according to mode, which is safe because every constructor sets the two fields
     * together.
     */
    public final Object target;

    public TtsInitErrorHandler(FragmentActivity activity) {
        super(ExceptionHandlerKey.INSTANCE);
        mode = 1;
        target = activity;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (mode) {
            case 0: {
                SchedulerDispatcher dispatcher = DispatcherHolder.dispatcher;
                // Only the fragment reaches the launched coroutine; the exception and the failing
                // context are not passed on.
                Intrinsics.launch(ScopeFactory.createScope(DispatcherLoader.dispatcher), null, 0, new TextToSpeechErrorCoroutine((TextToSpeechFragment) target, null), 3);
                break;
            }
            case 1: {
                FragmentActivity activity = (FragmentActivity) target;
                // The toast always shows the fixed an_error_occurred string, whatever the
                // exception was.
                Toast.makeText(activity, activity.getString(R.string.an_error_occurred), Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                InitSuccessHandler initSuccessHandler = (InitSuccessHandler) target;
                NewTextToSpeechFragment textToSpeechFragment = initSuccessHandler.fragment;
                // The dialog belongs to the NewTextToSpeechFragment held by the
                // InitSuccessHandler. It may not exist yet, hence the null check.
                Dialog dialog = textToSpeechFragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                Log.d("INIT_TAG", "onInitializationFailure: ");
                textToSpeechFragment.logEvent("main_tts_init_failure");
                break;
            }
        }
    }

    public TtsInitErrorHandler(TextToSpeechFragment fragment) {
        super(ExceptionHandlerKey.INSTANCE);
        mode = 0;
        target = fragment;
    }

    public TtsInitErrorHandler(InitSuccessHandler initSuccessHandler) {
        super(ExceptionHandlerKey.INSTANCE);
        mode = 2;
        target = initSuccessHandler;
    }
}
