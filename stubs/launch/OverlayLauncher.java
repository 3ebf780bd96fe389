// Stand-in for Mobile Ads' overlay launcher (zza): nothing to launch here.
package launch;

import android.content.Context;

public class OverlayLauncher {
    public static boolean launch(Context context, adoverlay.LaunchIntentInfo info, Object listener, Object target) {
        return false;
    }
}
