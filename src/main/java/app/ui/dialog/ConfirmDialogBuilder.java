package app.ui.dialog;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** The app's confirmation dialog: Material's alert dialog builder. */
public class ConfirmDialogBuilder extends MaterialAlertDialogBuilder {
    public ConfirmDialogBuilder(Context context) {
        super(context);
    }
}
