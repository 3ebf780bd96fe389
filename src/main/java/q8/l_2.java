/*
 * Wraps one Snackbar. f creates it on the given view with the text and duration, g attaches an
 * action listener, and h shows it. C is a static array of two Material theme attribute ids.
 */
package q8;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Snackbar under another name: f = make, g = setAction, h = show; C = the style attributes read before make. */
public final class l_2 {
    /**
     * Index 0 holds the button style attribute and index 1 holds the text view style attribute.
     */
    public static final int[] C = {com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle};

    public final Snackbar snackbar;

    public l_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static l_2 f(View view, CharSequence text, int duration) {
        return new l_2(Snackbar.make(view, text, duration));
    }

    public void g(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
    }

    public void h() {
        snackbar.show();
    }
}
