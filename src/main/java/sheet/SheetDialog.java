/*
 * Creates a Material bottom-sheet dialog for the given context with the default theme and adds
 * nothing else.
 */
package sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The rating sheet's dialog: Material's BottomSheetDialog. */
public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context) {
        super(context);
    }
}
