/*
 * Holds the views of the exit sheet, all fixed in the constructor. The fields c and
 * layoutNativeContainer hold the same binding object, so code reading either name reaches the same
 * native container.
 */
package o2;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import nativeview.NativeContainerBinding;

/**
 * View binding of R.layout.dialog_exit (the exit sheet): a = root, b = action_exit, c =
 * layoutNativeContainer (the included native ad slot), d = sheet_handle.
 */
public final class h_2 {
    public final ConstraintLayout a;
    public final TextView b;
    public final NativeContainerBinding c;
    public final NativeContainerBinding layoutNativeContainer;
    public final ImageFilterView d;

    public h_2(ConstraintLayout root, TextView actionExit, NativeContainerBinding nativeContainer, ImageFilterView sheetHandle) {
        a = root;
        b = actionExit;
        // The chained assignment stores one reference in both fields, and because both are final
        // they can never point at different objects.
        c = layoutNativeContainer = nativeContainer;
        d = sheetHandle;
    }
}
