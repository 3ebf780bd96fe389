/*
 * Puts text on the system clipboard as a plain-text clip labelled text, replacing whatever clip
 * was there before.
 */
package app.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Clipboard helper of the speech screen's copy buttons. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
