/*
 * Binding that stores each view under two names: mainCard and btClose are the same CardView, and
 * ripple and rippleBackground are the same RippleBackground, so either name reaches the one view.
 */
package app.databinding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.skyfishjy.library.RippleBackground;

/** View binding of dialog_listening; btClose is the main card, rippleBackground the ripple. */
public final class DialogListeningBinding {
    public final ConstraintLayout root;
    public final CardView mainCard;
    public final CardView btClose;
    public final RippleBackground ripple;
    public final RippleBackground rippleBackground;

    public DialogListeningBinding(ConstraintLayout root, CardView mainCard, RippleBackground ripple) {
        this.root = root;
        // The chained assignment gives both fields one reference; there is no second card.
        this.mainCard = this.btClose = mainCard;
        this.ripple = this.rippleBackground = ripple;
    }
}
