/*
 * Serves NewTextToSpeechFragment in two roles. As the result callback for a picked Uri, it decodes
 * the image and sends it to text recognition. As a scroll listener, it hides the keyboard when the
 * content scrolls down. Recognition results reach a PhotoTask on the main executor, and an
 * exception while opening or decoding sends null to that same task.
 */
package app.speech.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.core.widget.NestedScrollView;

import app.async.CallbackExecutor;
import app.async.ExecutorHolder;
import app.async.PendingResult;
import app.common.CoreUtils;
import app.tasks.PhotoTask;
import app.ui.TaskResultForwarder;
import app.vision.image.ImageInput;
import app.vision.text.RecognitionOptions;
import app.widget.ScrollChangeListener;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;

import java.io.InputStream;

public final class PhotoPickerCallback implements androidx.activity.result.c_2, ScrollChangeListener {

  public final NewTextToSpeechFragment fragment;

  public PhotoPickerCallback(NewTextToSpeechFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void b(Object result) {
    // The result is ignored when q() returns null, and a null Uri means nothing was picked, so
    // only a log line follows.
    Uri uri=(Uri)result;
    NewTextToSpeechFragment thiz = fragment;

    Context context = thiz.q();
    if (context != null) {
      if (uri != null) {
        // The loading dialog opens with the IMAGE tag before decoding, so it is visible while
        // recognition runs.
        thiz.showLoadingDialog("IMAGE");
        ContentResolver contentResolver = context.getContentResolver();
        // This one PhotoTask receives success through the handler, failure through its forwarder
        // and null from the catch block, so every outcome reaches the same place.
        PhotoTask photoTask = new PhotoTask(4, thiz);
        try {
          InputStream inputStream = contentResolver.openInputStream(uri);
          Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
          if (inputStream != null) {
            inputStream.close();
          }
          ImageInput image = ImageInput.fromBitmap(bitmap);
          // process returns a PendingResult at once, and both listeners then run on
          // ExecutorHolder.main.
          PendingResult pending = CoreUtils.getClient(RecognitionOptions.standard).process(image);
          RecognitionResultHandler handler = new RecognitionResultHandler(0, photoTask);
          TaskResultForwarder successForwarder = new TaskResultForwarder(3, handler);
          CallbackExecutor executor = ExecutorHolder.main;
          pending.addSuccessListener(executor, successForwarder);
          pending.addFailureListener(executor, new TaskResultForwarder(4, photoTask));

        } catch (Exception ex) {
          ex.printStackTrace();
          // An exception thrown before the listeners are attached reaches photoTask as a null
          // result.
          photoTask.onResult(null);
        }
        // The URI is logged after recognition has started, not after it completes.
        Log.d("PhotoPicker", "Selected URI: " + uri);
      } else {
        Log.d("PhotoPicker", "No media selected");
      }


    }

  }

  @Override
  public final void onScrollChange(NestedScrollView view, int scrollY, int oldScrollY) {
    androidx.fragment.app.b0_2 thiz = fragment;

    // Only a downward scroll hides the keyboard: scrollY 120 after 80 does, while scrolling up or
    // no change does nothing.
    if (scrollY > oldScrollY) {
      androidx.fragment.app.e0_2 activity = thiz.q();
      if (activity != null) {
        // A host that is not a MainActivity is ignored.
        MainActivity mainActivity = (MainActivity)(activity instanceof MainActivity ? activity : null);
        if (mainActivity != null) {
          mainActivity.hideKeyboard();
        }
      }

    }

  }


}
