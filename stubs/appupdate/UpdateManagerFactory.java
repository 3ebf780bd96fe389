// Stand-in for Play Core's AppUpdateManagerFactory under the name MainActivity uses.
package appupdate;

import android.content.Context;

public final class UpdateManagerFactory {
    private UpdateManagerFactory() {
    }

    public static UpdateManager create(Context context) {
        return new UpdateManagerImpl(context);
    }
}
