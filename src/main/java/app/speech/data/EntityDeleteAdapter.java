/*
 * Supplies a delete-by-id statement for one of three entity tables, with the table fixed by
 * tableIndex at construction. n() returns SQL text with a single id placeholder, and v() fills
 * that placeholder from an entity whose class must match the same tableIndex.
 */
package app.speech.data;

import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.domain.model.History;
import com.example.speechgram.domain.model.Profile;

import ab.e_2;

import v1.b0_2;

import z1.i_2;

// Table index 0 is Profile, 1 is History, any other value is ExportAudio.
public final class EntityDeleteAdapter extends e_2 {
  public final int tableIndex;

  @Override
  public final String n() {
    switch (tableIndex) {
      case 0 : {
        return "DELETE FROM `Profile` WHERE `id` = ?";
      }
      case 1 : {
        return "DELETE FROM `History` WHERE `id` = ?";
      }
      default: {
        return "DELETE FROM `ExportAudio` WHERE `id` = ?";
      }
    }
  }

  @Override
  public final void v(final i_2 statement, final Object value) {
    // Only the id is read, so any two entities with equal ids target the same row. A null id takes
    // the r(1) path, which avoids unboxing it. An entity of the wrong class for tableIndex fails
    // at the cast with ClassCastException.
    switch (tableIndex) {
      case 0 : {
        final Profile entity = (Profile) value;
        if (entity.getId() == null) {
          statement.r(1);
        } else {
          statement.x(1, entity.getId().intValue());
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
        break;
      }
      default: {
        final ExportAudio entity = (ExportAudio) value;
        if (entity.getId() == null) {
          statement.r(1);
        } else {
          statement.x(1, entity.getId().intValue());
        }
        break;
      }
    }
  }

  public EntityDeleteAdapter(final b0_2 database, final int tableIndex) {
    super(database, 0);
    this.tableIndex = tableIndex;
  }
}
