/*
 * Supplies insert-or-replace statements for the Profile, History and ExportAudio tables, chosen by
 * tableIndex. n() returns SQL with one placeholder per listed column, and v() fills those
 * placeholders from an entity of the matching class. Because the SQL uses INSERT OR REPLACE,
 * SQLite replaces a row that conflicts with an existing one on a unique key instead of rejecting
 * the insert. Positions passed to the statement are 1-based and follow the column list in n(), so
 * reordering columns there needs the same change in v().
 */
package app.speech.data;

import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.domain.model.History;
import com.example.speechgram.domain.model.Profile;

import ab.e_2;

import v1.b0_2;

import z1.i_2;

// Table index 0 is Profile, 1 is History, any other value is ExportAudio.
public final class EntityInsertAdapter extends e_2 {
  public final int tableIndex;

  @Override
  public final String n() {
    switch (tableIndex) {
      case 0 : {
        return "INSERT OR REPLACE INTO `Profile` (`id`,`name`,`image`,`profileColor`,`volume`,`pitch`,`speed`,`languageName`,`languageCode`,`voice`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
      case 1 : {
        return "INSERT OR REPLACE INTO `History` (`id`,`timestamp`,`text`,`profileId`,`translateText`) VALUES (?,?,?,?,?)";
      }
      default: {
        return "INSERT OR REPLACE INTO `ExportAudio` (`id`,`title`,`path`,`timestamp`,`playing`,`profileId`) VALUES (?,?,?,?,?,?)";
      }
    }
  }

  @Override
  public final void v(final i_2 statement, final Object value) {
    switch (tableIndex) {
      case 0 : {
        // Nullable fields (id and the string columns) branch to r(index) when null. profileColor,
        // volume, pitch and speed are passed straight through with no null check, with pitch and
        // speed going through s.
        final Profile entity = (Profile) value;
        if (entity.getId() == null) {
          statement.r(1);
        } else {
          statement.x(1, entity.getId().intValue());
        }
        if (entity.getName() == null) {
          statement.r(2);
        } else {
          statement.k(2, entity.getName());
        }
        if (entity.getImage() == null) {
          statement.r(3);
        } else {
          statement.k(3, entity.getImage());
        }
        statement.x(4, entity.getProfileColor());
        statement.x(5, entity.getVolume());
        statement.s(6, entity.getPitch());
        statement.s(7, entity.getSpeed());
        if (entity.getLanguageName() == null) {
          statement.r(8);
        } else {
          statement.k(8, entity.getLanguageName());
        }
        if (entity.getLanguageCode() == null) {
          statement.r(9);
        } else {
          statement.k(9, entity.getLanguageCode());
        }
        if (entity.getVoice() == null) {
          statement.r(10);
        } else {
          statement.k(10, entity.getVoice());
        }
        break;
      }
      case 1 : {
        final History entity = (History) value;
        if (entity.getId() == null) {
          statement.r(1);
        } else {
          statement.x(1, entity.getId().intValue());
        }
        // timestamp and profileId are passed to x without a null check, unlike the nullable id,
        // text and translateText columns.
        statement.x(2, entity.getTimestamp());
        if (entity.getText() == null) {
          statement.r(3);
        } else {
          statement.k(3, entity.getText());
        }
        statement.x(4, entity.getProfileId());
        if (entity.getTranslateText() == null) {
          statement.r(5);
        } else {
          statement.k(5, entity.getTranslateText());
        }
        break;
      }
      default: {
        final ExportAudio entity = (ExportAudio) value;
        if (entity.getId() == null) {
          statement.r(1);
        } else {
          statement.x(1, entity.getId().intValue());
        }
        if (entity.getTitle() == null) {
          statement.r(2);
        } else {
          statement.k(2, entity.getTitle());
        }
        if (entity.getPath() == null) {
          statement.r(3);
        } else {
          statement.k(3, entity.getPath());
        }
        statement.x(4, entity.getTimestamp());
        // playing is stored as a number: true becomes 1 and false becomes 0. QueryTask reads it
        // back by treating any non-zero value as true.
        final int _tmp;
        _tmp = entity.getPlaying() ? 1 : 0;
        statement.x(5, (long) _tmp);
        // Unlike in History, the ExportAudio profileId may be null, and a null value goes through
        // r(6).
        if (entity.getProfileId() == null) {
          statement.r(6);
        } else {
          statement.x(6, entity.getProfileId().intValue());
        }
        break;
      }
    }
  }

  public EntityInsertAdapter(final b0_2 database, final int tableIndex) {
    super(database, 1);
    this.tableIndex = tableIndex;
  }
}
