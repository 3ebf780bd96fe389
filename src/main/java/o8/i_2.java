/*
 * A subclass of SideSheetDialog that adds nothing and passes the context straight to its parent.
 */
package o8;

import android.content.Context;

import com.google.android.material.sidesheet.SideSheetDialog;

/** Material's SideSheetDialog under another name. */
public class i_2 extends SideSheetDialog {
    public i_2(Context context) {
        super(context);
    }
}
