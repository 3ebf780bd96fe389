/*
 * A static pass-through to Snackbar.make. The caller still has to call show on the returned
 * Snackbar.
 */
package messagebar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** com.google.android.material.snackbar.Snackbar.make. */
public final class MessageBar {
    private MessageBar() {}

    public static Snackbar make(View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
