/*
 * Runs one read against SpeechDatabase and maps android Cursor rows into Profile, History or
 * ExportAudio objects, or a single Integer, depending on mode. Each branch gets its cursor from
 * a0_2.l with the shared queryState, takes column positions from a_2.d by name, and closes the
 * cursor in finally. The single-row and integer modes call f() on queryState right after reading.
 * For the list modes, that call happens in finalize() instead. call() is the entry point, and it
 * reaches queryAll() only for modes 0, 2 and 4.
 */
package app.speech.data;

import android.database.Cursor;

import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.domain.model.History;
import com.example.speechgram.domain.model.Profile;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import pc.a0_2;

import v1.f0_2;

import za.a_2;

public final class QueryTask implements Callable {
  public final SpeechDatabase database;

  /**
   * Passed unchanged to every a0_2.l call and the target of f(). The same instance serves
   * whichever mode this task runs.
   */
  public final f0_2 queryState;

  /**
   * Selects both the table and the result shape, and call(), queryAll() and finalize() all switch
   * on it. For example, 4 goes through queryAll's default branch to build an ExportAudio list, and
   * finalize then calls f() for it.
   */
  public final int mode;

  public QueryTask(final SpeechDatabase database, final f0_2 queryState,
      final int mode) {
    this.mode = mode;
    this.database = database;
    this.queryState = queryState;
  }

  // Modes 0, 2 and 4 return lists; 1, 3 and 5 return a single row; any other mode a single integer.
  @Override
  public Object call() {
    switch (mode) {
      case 0 : {
        return queryAll();
      }
      case 1 : {
        // Everything after obtaining the cursor sits inside try, so the cursor is closed even if a
        // column lookup or a read throws.
        final Cursor cursor = a0_2.l(database.__db, queryState);
        try {
          // Each position comes once from a_2.d with the column name and is reused for every read
          // below.
          final int _cursorIndexOfId = a_2.d(cursor, "id");
          final int _cursorIndexOfName = a_2.d(cursor, "name");
          final int _cursorIndexOfImage = a_2.d(cursor, "image");
          final int _cursorIndexOfProfileColor = a_2.d(cursor, "profileColor");
          final int _cursorIndexOfVolume = a_2.d(cursor, "volume");
          final int _cursorIndexOfPitch = a_2.d(cursor, "pitch");
          final int _cursorIndexOfSpeed = a_2.d(cursor, "speed");
          final int _cursorIndexOfLanguageName = a_2.d(cursor, "languageName");
          final int _cursorIndexOfLanguageCode = a_2.d(cursor, "languageCode");
          final int _cursorIndexOfVoice = a_2.d(cursor, "voice");
          final Profile _result;
          // An empty cursor gives null and extra rows are ignored. For example, a query matching
          // three profiles still returns just the first one.
          if(cursor.moveToFirst()) {
            final Integer _tmpId;
            // id, name, image and the language and voice strings go through isNull, so SQL NULL
            // becomes Java null. profileColor, volume, pitch and speed are read directly as
            // primitives.
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpProfileColor;
            _tmpProfileColor = cursor.getInt(_cursorIndexOfProfileColor);
            final int _tmpVolume;
            _tmpVolume = cursor.getInt(_cursorIndexOfVolume);
            final float _tmpPitch;
            _tmpPitch = cursor.getFloat(_cursorIndexOfPitch);
            final float _tmpSpeed;
            _tmpSpeed = cursor.getFloat(_cursorIndexOfSpeed);
            final String _tmpLanguageName;
            if (cursor.isNull(_cursorIndexOfLanguageName)) {
              _tmpLanguageName = null;
            } else {
              _tmpLanguageName = cursor.getString(_cursorIndexOfLanguageName);
            }
            final String _tmpLanguageCode;
            if (cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = cursor.getString(_cursorIndexOfLanguageCode);
            }
            final String _tmpVoice;
            if (cursor.isNull(_cursorIndexOfVoice)) {
              _tmpVoice = null;
            } else {
              _tmpVoice = cursor.getString(_cursorIndexOfVoice);
            }
            // The argument order matches the insert column order in EntityInsertAdapter: id, name,
            // image, profileColor, volume, pitch, speed, languageName, languageCode, voice.
            _result = new Profile(_tmpId,_tmpName,_tmpImage,_tmpProfileColor,_tmpVolume,_tmpPitch,_tmpSpeed,_tmpLanguageName,_tmpLanguageCode,_tmpVoice);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before f() is called on queryState. Both run whether the row was
          // found, was missing, or a read threw.
          cursor.close();
          queryState.f();
        }
      }
      case 2 : {
        return queryAll();
      }
      case 3 : {
        final Cursor cursor = a0_2.l(database.__db, queryState);
        try {
          final int _cursorIndexOfId = a_2.d(cursor, "id");
          final int _cursorIndexOfTimestamp = a_2.d(cursor, "timestamp");
          final int _cursorIndexOfText = a_2.d(cursor, "text");
          final int _cursorIndexOfProfileId = a_2.d(cursor, "profileId");
          final int _cursorIndexOfTranslateText = a_2.d(cursor, "translateText");
          final History _result;
          // Same first-row rule as mode 1: no row yields null.
          if(cursor.moveToFirst()) {
            final Integer _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpTimestamp;
            // timestamp and profileId are read without a null check, matching how
            // EntityInsertAdapter writes them.
            _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpText;
            if (cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = cursor.getString(_cursorIndexOfText);
            }
            final int _tmpProfileId;
            _tmpProfileId = cursor.getInt(_cursorIndexOfProfileId);
            final String _tmpTranslateText;
            if (cursor.isNull(_cursorIndexOfTranslateText)) {
              _tmpTranslateText = null;
            } else {
              _tmpTranslateText = cursor.getString(_cursorIndexOfTranslateText);
            }
            _result = new History(_tmpId,_tmpTimestamp,_tmpText,_tmpProfileId,_tmpTranslateText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cursor.close();
          queryState.f();
        }
      }
      case 4 : {
        return queryAll();
      }
      case 5 : {
        final Cursor cursor = a0_2.l(database.__db, queryState);
        try {
          final int _cursorIndexOfId = a_2.d(cursor, "id");
          final int _cursorIndexOfTitle = a_2.d(cursor, "title");
          final int _cursorIndexOfPath = a_2.d(cursor, "path");
          final int _cursorIndexOfTimestamp = a_2.d(cursor, "timestamp");
          final int _cursorIndexOfPlaying = a_2.d(cursor, "playing");
          final int _cursorIndexOfProfileId = a_2.d(cursor, "profileId");
          final ExportAudio _result;
          if(cursor.moveToFirst()) {
            final Integer _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPath;
            if (cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = cursor.getString(_cursorIndexOfPath);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
            // playing comes back as an int, and any non-zero value counts as true, so a stored 1
            // gives true and 0 gives false.
            final boolean _tmpPlaying;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfPlaying);
            _tmpPlaying = _tmp != 0;
            final Integer _tmpProfileId;
            // profileId is nullable here, unlike in History, so a NULL column gives a null
            // Integer.
            if (cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = cursor.getInt(_cursorIndexOfProfileId);
            }
            _result = new ExportAudio(_tmpId,_tmpTitle,_tmpPath,_tmpTimestamp,_tmpPlaying,_tmpProfileId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cursor.close();
          queryState.f();
        }
      }
      default: {
        // The integer is taken from column 0 of the first row by position, with no name lookup
        // through a_2.d.
        final Cursor cursor = a0_2.l(database.__db, queryState);
        try {
          final Integer _result;
          // The result is null both when there is no row and when the first row's column 0 is
          // NULL. A stored 0 returns 0, not null.
          if(cursor.moveToFirst()) {
            final Integer _tmp;
            if (cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cursor.close();
          queryState.f();
        }
      }
    }
  }

  /**
   * Builds a full list: 0 gives Profile items, 2 gives History items, and any other value gives
   * ExportAudio items, which from call() happens only for 4. The while loop over moveToNext visits
   * each row in cursor order, so an empty cursor returns an empty list rather than null. Unlike
   * the single-row reads, this method closes the cursor but does not call f() on queryState.
   */
  public final ArrayList queryAll() {
    switch (mode) {
      case 0 : {
        final Cursor cursor = a0_2.l(database.__db, queryState);
        try {
          final int _cursorIndexOfId = a_2.d(cursor, "id");
          final int _cursorIndexOfName = a_2.d(cursor, "name");
          final int _cursorIndexOfImage = a_2.d(cursor, "image");
          final int _cursorIndexOfProfileColor = a_2.d(cursor, "profileColor");
          final int _cursorIndexOfVolume = a_2.d(cursor, "volume");
          final int _cursorIndexOfPitch = a_2.d(cursor, "pitch");
          final int _cursorIndexOfSpeed = a_2.d(cursor, "speed");
          final int _cursorIndexOfLanguageName = a_2.d(cursor, "languageName");
          final int _cursorIndexOfLanguageCode = a_2.d(cursor, "languageCode");
          final int _cursorIndexOfVoice = a_2.d(cursor, "voice");
          // The list is presized to getCount(), so a cursor of 3 rows allocates room for 3, and
          // the loop adds exactly 3 Profile objects.
          final ArrayList _result = new ArrayList(cursor.getCount());
          while(cursor.moveToNext()) {
            final Profile _item;
            final Integer _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpProfileColor;
            _tmpProfileColor = cursor.getInt(_cursorIndexOfProfileColor);
            final int _tmpVolume;
            _tmpVolume = cursor.getInt(_cursorIndexOfVolume);
            final float _tmpPitch;
            _tmpPitch = cursor.getFloat(_cursorIndexOfPitch);
            final float _tmpSpeed;
            _tmpSpeed = cursor.getFloat(_cursorIndexOfSpeed);
            final String _tmpLanguageName;
            if (cursor.isNull(_cursorIndexOfLanguageName)) {
              _tmpLanguageName = null;
            } else {
              _tmpLanguageName = cursor.getString(_cursorIndexOfLanguageName);
            }
            final String _tmpLanguageCode;
            if (cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = cursor.getString(_cursorIndexOfLanguageCode);
            }
            final String _tmpVoice;
            if (cursor.isNull(_cursorIndexOfVoice)) {
              _tmpVoice = null;
            } else {
              _tmpVoice = cursor.getString(_cursorIndexOfVoice);
            }
            _item = new Profile(_tmpId,_tmpName,_tmpImage,_tmpProfileColor,_tmpVolume,_tmpPitch,_tmpSpeed,_tmpLanguageName,_tmpLanguageCode,_tmpVoice);
            // Each row produces a new Profile appended in cursor order. Nothing is filtered or
            // deduplicated, so two rows with the same id give two list entries.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed in this finally; the matching f() call for mode 0 is made in
          // finalize().
          cursor.close();
        }
      }
      case 2 : {
        final Cursor cursor = a0_2.l(database.__db, queryState);
        try {
          final int _cursorIndexOfId = a_2.d(cursor, "id");
          final int _cursorIndexOfTimestamp = a_2.d(cursor, "timestamp");
          final int _cursorIndexOfText = a_2.d(cursor, "text");
          final int _cursorIndexOfProfileId = a_2.d(cursor, "profileId");
          final int _cursorIndexOfTranslateText = a_2.d(cursor, "translateText");
          // Same presizing and loop as the Profile branch. History timestamp and profileId again
          // skip the null check.
          final ArrayList _result = new ArrayList(cursor.getCount());
          while(cursor.moveToNext()) {
            final History _item;
            final Integer _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpText;
            if (cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = cursor.getString(_cursorIndexOfText);
            }
            final int _tmpProfileId;
            _tmpProfileId = cursor.getInt(_cursorIndexOfProfileId);
            final String _tmpTranslateText;
            if (cursor.isNull(_cursorIndexOfTranslateText)) {
              _tmpTranslateText = null;
            } else {
              _tmpTranslateText = cursor.getString(_cursorIndexOfTranslateText);
            }
            _item = new History(_tmpId,_tmpTimestamp,_tmpText,_tmpProfileId,_tmpTranslateText);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
      default: {
        // Reached for mode 4 from call(), and for any value other than 0 or 2 if queryAll is
        // called directly.
        final Cursor cursor = a0_2.l(database.__db, queryState);
        try {
          final int _cursorIndexOfId = a_2.d(cursor, "id");
          final int _cursorIndexOfTitle = a_2.d(cursor, "title");
          final int _cursorIndexOfPath = a_2.d(cursor, "path");
          final int _cursorIndexOfTimestamp = a_2.d(cursor, "timestamp");
          final int _cursorIndexOfPlaying = a_2.d(cursor, "playing");
          final int _cursorIndexOfProfileId = a_2.d(cursor, "profileId");
          final ArrayList _result = new ArrayList(cursor.getCount());
          while(cursor.moveToNext()) {
            final ExportAudio _item;
            final Integer _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPath;
            if (cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = cursor.getString(_cursorIndexOfPath);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpPlaying;
            final int _tmp;
            // playing uses the same non-zero-is-true rule as the single-row read.
            _tmp = cursor.getInt(_cursorIndexOfPlaying);
            _tmpPlaying = _tmp != 0;
            final Integer _tmpProfileId;
            if (cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = cursor.getInt(_cursorIndexOfProfileId);
            }
            _item = new ExportAudio(_tmpId,_tmpTitle,_tmpPath,_tmpTimestamp,_tmpPlaying,_tmpProfileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
    }
  }

  // List queries release their query state here instead of after reading.
  @Override
  public final void finalize() throws Throwable {
    // Only 0, 2 and 4 call f() here. The single-row and integer modes already made that call
    // inside call(), so they go to the superclass finalize instead. finalize runs only when the
    // garbage collector reclaims the task, so when this happens is not fixed.
    switch (mode) {
      case 0 : {
        queryState.f();
        break;
      }
      case 2 : {
        queryState.f();
        break;
      }
      case 4 : {
        queryState.f();
        break;
      }
      default: {
        super.finalize();
        break;
      }
    }
  }
}
