/*
 * Offers one static entry point that sets the app-wide default night mode through
 * AppCompatDelegate.
 */
package e;

import androidx.appcompat.app.AppCompatDelegate;

/** AppCompatDelegate statics: {@code l(mode)} = setDefaultNightMode. */
public final class q_2 {
    private q_2() {}

    public static void l(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
