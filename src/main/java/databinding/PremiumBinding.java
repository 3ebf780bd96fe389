/*
 * Stores the premium sheet's four views once in final fields.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of R.layout.layout_premium: close button, price and the buy button. */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final ImageButton premiumClose;
    public final TextView price;
    /**
     * The buy control is a ConstraintLayout, the same type as root, so swapping the constructor's
     * first and last arguments causes no compile error.
     */
    public final ConstraintLayout purchase;

    public PremiumBinding(ConstraintLayout root, ImageButton premiumClose, TextView price, ConstraintLayout purchase) {
        this.root = root;
        this.premiumClose = premiumClose;
        this.price = price;
        this.purchase = purchase;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
