/*
 * Plain mutable holder for an alert's title, icon, message, cancelability and two buttons. Every
 * field starts unset except cancelable, which starts true.
 */
package alertdialog;

import android.content.DialogInterface;

/** AlertController.AlertParams: what an alert dialog shows. */
public final class DialogParams {
    public CharSequence title;
    public int iconId;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
