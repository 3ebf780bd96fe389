/*
 * Holds one Context; the static instance field starts out null and is plain public state.
 */
package app.appset;

import android.content.Context;

/** play-services-appset's process-wide local id store. */
public final class AppSetIdStore {
    public static AppSetIdStore instance;
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }
}
