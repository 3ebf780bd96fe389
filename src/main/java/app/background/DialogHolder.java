/*
 * Holds a single Dialog in a static field shared across the whole process.
 */
package app.background;

import android.app.Dialog;

public abstract class DialogHolder { // Dialog state
    public static Dialog dialog;
}
