// Stand-in for Play Core's AppUpdateManager implementation: there is no Play Store, so it reports
// no update unless a test sets updateAvailability (2 = available, 3 = developer-triggered update
// in progress). Started flows are only recorded.
package x8;

import android.app.Activity;
import android.content.Context;

public class e_2 implements b_2 {
    /** Availability reported by every manager; tests may change it. */
    public static int updateAvailability = 1;
    /** Request code of the last started update flow, or 0. */
    public static int startedRequestCode;

    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    /** getAppUpdateInfo. */
    public n7.s a() {
        // The task is already complete; Play Core's getAppUpdateInfo completes later, after asking
        // the Play Store.
        return new n7.s(new a_2(updateAvailability), null);
    }

    /** startUpdateFlowForResult. */
    public boolean b(a_2 info, int type, Activity activity, int requestCode) {
        if (info.a(m_2.a(type)) == null) {
            return false;
        }
        startedRequestCode = requestCode;
        return true;
    }
}
