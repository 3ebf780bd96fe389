/*
 * Subclass of MaterialAlertDialogBuilder that adds no behaviour and only passes the context to the
 * parent constructor.
 */
package alert;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** MaterialAlertDialogBuilder under the name the confirm dialogs use. */
public class ConfirmDialogBuilder extends MaterialAlertDialogBuilder {
    public ConfirmDialogBuilder(Context context) {
        super(context);
    }
}
