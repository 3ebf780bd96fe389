/*
 * Contract for objects that can report themselves fully drawn and invalidate their options menu.
 */
package androidx.activity;

/** ComponentActivity as e_2 uses it (reportFullyDrawn, invalidateOptionsMenu). */
public interface o_2 {
    void reportFullyDrawn();

    void invalidateOptionsMenu();
}
