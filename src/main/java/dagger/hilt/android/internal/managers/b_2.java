/*
 * Subclasses Hilt's ActivityComponentManager only to expose generatedComponent() under the short
 * method name a().
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** ActivityComponentManager: a() is generatedComponent(). */
public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object a() {
        return generatedComponent();
    }
}
