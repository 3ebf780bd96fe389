/*
 * Wraps one write of a History entry as a Callable. call() hands off to executeTransaction, which
 * picks the delete or insert adapter by mode and brackets it with c(), p() and l() on __db. Here
 * mode 0 means delete, the reverse of ExportAudioWriteTask, where 0 inserts.
 */
package app.speech.data;

import com.example.speechgram.domain.model.History;

import java.util.concurrent.Callable;

import vb.i_2;

public final class HistoryWriteTask implements Callable {
  public final SpeechDatabase database;

  public final History history;

  public final int mode;

  public HistoryWriteTask(final SpeechDatabase database, final History history, final int mode) {
    this.mode = mode;
    this.database = database;
    this.history = history;
  }

  @Override
  public Object call() {
    // Both branches call the same method, so the mode is acted on only inside executeTransaction.
    switch (mode) {
      case 0 : {
        return executeTransaction();
      }
      default: {
        return executeTransaction();
      }
    }
  }

  // Mode 0 deletes the history entry, any other mode inserts it, both inside one transaction.
  public final i_2 executeTransaction() {
    switch (mode) {
      case 0 : {
        database.__db.c();
        try {
          database.historyDeleteAdapter.w(history);
          database.__db.p();
        } finally {
          database.__db.l();
        }
        return i_2.a;
      }
      default: {
        database.__db.c();
        try {
          database.historyInsertAdapter.x(history);
          database.__db.p();
        } finally {
          database.__db.l();
        }
        return i_2.a;
      }
    }
  }
}
