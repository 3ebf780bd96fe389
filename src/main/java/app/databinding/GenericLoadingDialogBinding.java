/*
 * Holds the loading dialog's root and its one text view, under two names, so setting either
 * tvMessage or tvLoadingOne changes the same view.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of generic_loading_dialog; tvMessage is tvLoadingOne. */
public final class GenericLoadingDialogBinding {
    public final ConstraintLayout root;
    public final TextView tvLoadingOne;
    public final TextView tvMessage;

    public GenericLoadingDialogBinding(ConstraintLayout root, TextView tvLoadingOne) {
        this.root = root;
        this.tvLoadingOne = tvLoadingOne;
        this.tvMessage = tvLoadingOne;
    }
}
