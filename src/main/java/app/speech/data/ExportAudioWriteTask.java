/*
 * Wraps one write of an ExportAudio entry as a Callable. call() reaches executeTransaction, which
 * uses mode to pick the insert or delete adapter held by SpeechDatabase and brackets that single
 * call with c(), p() and l() on its __db.
 */
package app.speech.data;

import com.example.speechgram.domain.model.ExportAudio;

import java.util.concurrent.Callable;

import vb.i_2;

public final class ExportAudioWriteTask implements Callable {
  public final SpeechDatabase database;

  public final ExportAudio audio;

  public final int mode;

  public ExportAudioWriteTask(final SpeechDatabase database, final ExportAudio audio, final int mode) {
    this.mode = mode;
    this.database = database;
    this.audio = audio;
  }

  @Override
  public Object call() {
    switch (mode) {
      case 0 : {
        return executeTransaction();
      }
      default: {
        return executeTransaction();
      }
    }
  }

  // Mode 0 inserts the audio entry, any other mode deletes it, both inside one transaction.
  public final i_2 executeTransaction() {
    switch (mode) {
      case 0 : {
        database.__db.c();
        // p() is reached only when the adapter call returns normally. l() sits in finally, so it
        // runs on both success and exception, and any exception still propagates to the caller.
        try {
          database.exportAudioInsertAdapter.x(audio);
          database.__db.p();
        } finally {
          database.__db.l();
        }
        return i_2.a;
      }
      default: {
        database.__db.c();
        try {
          database.exportAudioDeleteAdapter.w(audio);
          database.__db.p();
        } finally {
          database.__db.l();
        }
        return i_2.a;
      }
    }
  }
}
