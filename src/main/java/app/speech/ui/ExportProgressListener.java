/*
 * Turns the speech engine's progress callbacks for an export to a file into UI and storage work.
 * onDone and onError act only while the view model's exporting flag is set, and each clears it
 * first, so only the first of them records the outcome. Success stores an ExportAudio record in
 * the background and opens ShowExportSuccessContinuation; failure opens
 * ShowExportErrorContinuation. Each outcome first logs an event specific to the export direction.
 */
package app.speech.ui;

import android.app.Dialog;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.example.speechgram.presentation.viewmodel.TtsViewModel;
import com.google.android.gms.internal.play_billing.y2_2;

import app.common.CoreUtils;
import app.coroutine.DispatcherPool;
import app.speech.InsertExportAudioKt;
import app.speech.SpeechDirection;

import kotlinx.coroutines.Dispatchers;

public final class ExportProgressListener extends UtteranceProgressListener {

  public final NewTextToSpeechFragment fragment;

  public ExportProgressListener(NewTextToSpeechFragment fragment,
                  final CharSequence text,final String fileName,final SpeechDirection target,final Dialog progressDialog,
                         final androidx.fragment.app.e0_2 activity) {
    super();
    this.fragment=fragment;
    this.text=text;
    this.fileName=fileName;
    this.target=target;
    this.progressDialog=progressDialog;
    this.activity=activity;
  }

  public final CharSequence text;

  public final String fileName;

  public final SpeechDirection target;

  public final Dialog progressDialog;

  public final androidx.fragment.app.e0_2 activity;

  @Override
  public final void onStart(String s) {
    Log.i("TAG", "onStart: TTS write file process started");
  }

  @Override
  public final void onDone(String s) {
    NewTextToSpeechFragment thiz = fragment;

    // The loading dialog closes even when the exporting flag is already clear.
    Dialog dialog = thiz.loadingDialog;
    if (dialog != null) {

      dialog.dismiss();
    }
    if (thiz.getViewModel().exporting) {
      thiz.getViewModel().exporting = false;
      TtsViewModel model = thiz.getViewModel();

      // String.valueOf turns a null text into the word null, and the time stored is the moment of
      // completion in epoch milliseconds.
      ExportAudio audio = new ExportAudio(null, String.valueOf(this.text), this.fileName, System.currentTimeMillis(), false, null);
      // The insert is launched on DispatcherPool.background, so onDone returns without waiting for
      // it.
      CoreUtils.launch(com.bumptech.glide.c_2.m(model), DispatcherPool.background, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InsertExportAudioKt.insertExportAudio(model, audio, (kotlin.coroutines.Continuation) continuation), 2);
      // TO_TTS logs the to_ event, and every other direction logs the from_ event.
      if (target==SpeechDirection.TO_TTS) {
        thiz.logEvent("to_export_success");
      } else {
        thiz.logEvent("from_export_success");
      }


        Log.i("TAG", "onDone: Export done");
        // The dialog work goes to the main dispatcher because views must be touched on the main
        // thread.
        CoreUtils.launch(y2_2.b(Dispatchers.getMain()), null, 0, new ShowExportSuccessContinuation(thiz,text, null), 3);
    }
  }

  @Override
  public final void onError (String s){

    NewTextToSpeechFragment thiz=fragment;
    if(thiz.getViewModel().exporting) {
      thiz.getViewModel().exporting = false;
      Log.i("TAG", "onError: Export error");
      // Failure also closes the progress dialog given at construction, after checking isShowing.
      Dialog localDialog = progressDialog;
      if (localDialog.isShowing()) {
        localDialog.dismiss();
      }
      Dialog dialog = thiz.loadingDialog;
      if (dialog != null) {
        dialog.dismiss();
      }

      if (target==SpeechDirection.TO_TTS) {
        thiz.logEvent("to_export_failure");
      } else {
        thiz.logEvent("from_export_failure");
      }

      // ShowExportErrorContinuation casts activity to MainActivity.
      CoreUtils.launch(y2_2.b(Dispatchers.getMain()), null, 0, new ShowExportErrorContinuation(activity,thiz, null), 3);
    }

  }
}
