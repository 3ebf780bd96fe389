/*
 * Wraps one write of a Profile as a Callable. executeTransaction chooses profileDeleteAdapter or
 * profileInsertAdapter by mode, with mode 0 meaning delete as in HistoryWriteTask, and runs that
 * call between c() and l() on __db.
 */
package app.speech.data;

import com.example.speechgram.domain.model.Profile;

import java.util.concurrent.Callable;

import vb.i_2;

public final class ProfileWriteTask implements Callable {
  public final SpeechDatabase database;

  public final Profile profile;

  public final int mode;

  public ProfileWriteTask(final SpeechDatabase database, final Profile profile, final int mode) {
    this.mode = mode;
    this.database = database;
    this.profile = profile;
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

  // Mode 0 deletes the profile, any other mode inserts it, both inside one transaction.
  public final i_2 executeTransaction() {
    switch (mode) {
      case 0 : {
        database.__db.c();
        try {
          database.profileDeleteAdapter.w(profile);
          database.__db.p();
        } finally {
          database.__db.l();
        }
        return i_2.a;
      }
      default: {
        database.__db.c();
        // If the insert throws, p() is skipped, but l() in finally still runs before the exception
        // leaves call().
        try {
          database.profileInsertAdapter.x(profile);
          database.__db.p();
        } finally {
          database.__db.l();
        }
        return i_2.a;
      }
    }
  }
}
