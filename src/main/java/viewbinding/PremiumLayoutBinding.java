/*
 * Holds the inflated views of a premium card: its root layout, one button and two text views. All
 * are fixed at construction, so callers reach them without any lookup.
 */
package viewbinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the settings premium card (premium_parent include). */
public final class PremiumLayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatButton button2;
    public final TextView textView31;
    public final TextView textView32;

    public PremiumLayoutBinding(ConstraintLayout root, AppCompatButton button2, TextView textView31, TextView textView32) {
        this.root = root;
        this.button2 = button2;
        this.textView31 = textView31;
        this.textView32 = textView32;
    }
}
