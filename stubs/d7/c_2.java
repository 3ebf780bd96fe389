// Stand-in for UMP's UserMessagingPlatform entry (zza): d(context).l holds the consent information.
package d7;

import android.content.Context;

public class c_2 {
    private static c_2 instance;

    public final Object l = new r0_2();

    public static synchronized c_2 d(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
