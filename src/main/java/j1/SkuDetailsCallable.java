/*
 * A callback run with an update-info object. When every check passes, it asks the manager to start
 * the flow for the given activity. It always returns vb.i_2.a.
 */
package j1;

import android.app.Activity;

/**
 * The update-info callback of the "Update Required" dialog (kind 5): an available update is
 * started again as an immediate flow with request code 1000, which MainActivity.onActivityResult
 * handles.
 */
public final class SkuDetailsCallable implements fc.l_2 {
    public final x8.b_2 manager;
    public final int kind;
    public final Activity activity;

    public SkuDetailsCallable(x8.b_2 manager, int kind, Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object f(Object value) {
        x8.a_2 info = (x8.a_2) value;
        // Nothing starts if the value is null, if info.a is not 2, or if the lookup for
        // x8.m_2.a(1) gives null.
        if (info != null && info.a == 2 && info.a(x8.m_2.a(1)) != null) {
            ((x8.e_2) manager).b(info, 1, activity, 1000);
        }
        return vb.i_2.a;
    }
}
