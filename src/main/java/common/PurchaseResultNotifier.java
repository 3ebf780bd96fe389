/*
 * Holds one mutable static PurchaseSuccessHandler; assigning it replaces any earlier listener, and
 * it stays null until something assigns it.
 */
package common;

import app.ui.PurchaseSuccessHandler;

/** Who to tell when a purchase has just been made (MainActivity registers itself). */
public final class PurchaseResultNotifier {
    public static PurchaseSuccessHandler listener;

    private PurchaseResultNotifier() {
    }
}
