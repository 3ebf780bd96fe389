/*
 * Creates a Material BottomSheetDialog for the context with the default theme and no extra
 * behaviour.
 */
package t7;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material's BottomSheetDialog under another name. */
public class g_2 extends BottomSheetDialog {
    public g_2(Context context) {
        super(context);
    }
}
