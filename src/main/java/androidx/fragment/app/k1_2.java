/*
 * Owns one Restorer, B, whose b records the given bundle in restored, replacing any earlier value;
 * null is stored as given.
 */
package androidx.fragment.app;

import android.os.Bundle;

/** FragmentViewLifecycleOwner: {@code B.b(state)} = its saved-state controller's performRestore. */
public class k1_2 {
    public final Restorer B = new Restorer();

    /** The saved-state controller. */
    public static class Restorer {
        public Bundle restored;

        public void b(Bundle savedState) {
            restored = savedState;
        }
    }
}
