/*
 * Gives the superclass's title, message, button and show calls one-letter names.
 */
package b8;

import android.content.Context;
import android.content.DialogInterface;

/** alert.ConfirmDialogBuilder with other names: E = setTitle, B = setMessage, C = setNegativeButton, D = setPositiveButton, k = show. */
public final class ConfirmDialogBuilder extends alert.ConfirmDialogBuilder {
    public ConfirmDialogBuilder(Context context) {
        super(context);
    }

    /**
     * Each of these returns void, so calls cannot be chained, and any result from the superclass
     * call is discarded.
     */
    public void E(CharSequence title) {
        setTitle(title);
    }

    public void B(CharSequence message) {
        setMessage(message);
    }

    public void C(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
    }

    public void D(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
    }

    public void k() {
        show();
    }
}
