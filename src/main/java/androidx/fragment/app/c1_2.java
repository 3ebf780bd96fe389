/*
 * Static helper that sets one visibility on every view in a list, from the last index to the
 * first; an empty list changes nothing.
 */
package androidx.fragment.app;

import android.view.View;

import java.util.List;

/** FragmentTransition statics: {@code a(visibility, views)} sets every view's visibility. */
public final class c1_2 {
    private c1_2() {}

    public static void a(int visibility, List<View> views) {
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
