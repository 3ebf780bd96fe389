/*
 * Wraps Hilt's FragmentComponentManager: a() exposes the fragment's generated component, and the
 * static c() passes the given context on to the manager's activity lookup.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** FragmentComponentManager: a() = generatedComponent(), static c = findActivity. */
public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public Object a() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
