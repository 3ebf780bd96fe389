/*
 * Runs as a coroutine body on the main dispatcher when an export fails, and shows the
 * error_exporting_audio string as a snackbar on the activity. create copies the activity and
 * fragment into a fresh instance for each launch, and invoke runs that instance straight away.
 */
package app.speech.ui;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.parallax.texttospeech.tts.R;

import app.background.ResultUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.SuspendBlock;
import app.coroutine.context.Resumable;
import kotlin.jvm.functions.Function2;

public final class ShowExportErrorContinuation extends SuspendBlock implements Function2<Object, Object, Object> {

  public final androidx.fragment.app.e0_2 activity;
  public final NewTextToSpeechFragment fragment;

  public ShowExportErrorContinuation(androidx.fragment.app.e0_2 activity, NewTextToSpeechFragment fragment,  Resumable completion) {
    super(2, completion);
    this.activity=activity;
    this.fragment=fragment;
  }

  @Override()
  public final Object invoke(Object scope,Object completion ) {
    ((ShowExportErrorContinuation) create((CoroutineScope) scope, (Resumable) completion)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override()
  public final Object invokeSuspend(final Object $result) {
    ResultUtils.throwOnFailure($result);
    // The cast needs the activity passed in to be a MainActivity; the fragment is used only to
    // read the string.
    MainActivity mainActivity = (MainActivity) this.activity;
    String message = fragment.x(R.string.error_exporting_audio);
    mainActivity.showSnackbar(message);
    return Unit.INSTANCE;
  }

  @Override
  public final Resumable create(Object value, Resumable completion) {
    return new ShowExportErrorContinuation(activity, fragment, completion);
  }
}
