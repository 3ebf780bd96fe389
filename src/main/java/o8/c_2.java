/*
 * Adds three public flags to BottomSheetDialog. E starts true while F and H start false, and the
 * code shown here only stores them for other code to read and set.
 */
package o8;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material's BottomSheetDialog: {@code E} cancelable, {@code F} close on touch outside, {@code H} F read. */
public class c_2 extends BottomSheetDialog {
    public boolean E = true, F, H;

    public c_2(Context context) {
        super(context);
    }
}
