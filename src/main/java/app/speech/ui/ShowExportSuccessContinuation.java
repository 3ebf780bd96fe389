/*
 * Runs as a coroutine body on the main dispatcher after an export succeeds, and shows a confirm
 * dialog that names the exported text. The dialog has done and view buttons, each handled by a
 * DialogButtonClickListener. create copies the fragment and text into a fresh instance, and invoke
 * runs it at once.
 */
package app.speech.ui;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.parallax.texttospeech.tts.R;

import app.background.ResultUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.SuspendBlock;
import app.coroutine.context.Resumable;
import kotlin.jvm.functions.Function2;
import alert.ConfirmDialogBuilder;

public final class ShowExportSuccessContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
  public final CharSequence text;

  public final NewTextToSpeechFragment fragment;
  public ShowExportSuccessContinuation(NewTextToSpeechFragment fragment,CharSequence text, Resumable completion) {
    super(2, completion);
    this.fragment=fragment;
    this.text=text;
  }

  @Override()
  public final Object invoke(Object scope,Object completion ) {
    ((ShowExportSuccessContinuation) create((CoroutineScope) scope, (Resumable) completion)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override()
  public final Object invokeSuspend(Object $result) {
    ResultUtils.throwOnFailure($result);

    final String message = String.valueOf(text);
    NewTextToSpeechFragment owner = fragment;
    // If q() returns null, no dialog appears and the body still returns Unit.
    androidx.fragment.app.e0_2 activity=owner.q();

    if(activity!=null){
      ConfirmDialogBuilder builder=
              new ConfirmDialogBuilder(activity);
      builder.setTitle(owner.w().getString(R.string.audio_exported_success));
      // The message is the text, one space, then the was_added_to_your_exprts string; for example,
      // Hello becomes Hello followed by a space and that string.
      builder.setMessage(message+' '+owner.x(R.string.was_added_to_your_exprts));
      // The two buttons share DialogButtonClickListener and are told apart by 0 for done and 1 for
      // view.
      builder.setPositiveButton(owner.w().getString(R.string.done), new DialogButtonClickListener(owner, 0));
      builder.setNegativeButton(owner.w().getString(R.string.view), new DialogButtonClickListener(owner, 1));
      builder.show();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Resumable create(Object value, Resumable completion) {
    return new ShowExportSuccessContinuation(fragment, this.text, completion);
  }



}
