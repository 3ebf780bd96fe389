/*
 * Forces icons to show in a popup menu. Below API 29, where setForceShowIcon does not exist, it
 * does nothing.
 */
package m0;

import android.widget.PopupMenu;

/** PopupMenu helpers (API 29) under another name: k = setForceShowIcon(true). */
public final class q1_2 {
    private q1_2() {
    }

    public static void k(PopupMenu popupMenu) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            popupMenu.setForceShowIcon(true);
        }
    }
}
