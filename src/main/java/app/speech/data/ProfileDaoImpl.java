/*
 * Hands the database to SpeechDatabase, which builds every adapter and statement on it, and also
 * keeps the same reference in a field of its own type.
 */
package app.speech.data;

import com.example.speechgram.data.source.ProfileDatabase;

/** The generated ProfileDao; the repository reaches the database through {@code database}. */
public final class ProfileDaoImpl extends SpeechDatabase implements ProfileDao {
    public final ProfileDatabase database;

    public ProfileDaoImpl(ProfileDatabase database) {
        super(database);
        this.database = database;
    }
}
