// Stand-in for Mobile Ads' utility singleton (zzt): startActivity starts the intent.
package adutil;

import android.content.Context;
import android.content.Intent;

public class AdUtils {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
