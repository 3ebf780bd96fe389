// Stand-in for Play Core's AppUpdateManagerFactory.
package x8;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static b_2 a(Context context) {
        return new appupdate.UpdateManagerImpl(context);
    }
}
