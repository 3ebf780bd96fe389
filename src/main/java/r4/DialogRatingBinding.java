/*
 * Holds the rating dialog's root, its button and five star images, all final and set in the
 * constructor in order from star1 to star5. getRoot returns the root for use as the dialog's
 * content. The stars are separate fields rather than an array, so code that handles every star
 * must touch each of the five.
 */
package r4;

import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of R.layout.dialog_rating: the action button and the five stars. */
public final class DialogRatingBinding {
    public final ConstraintLayout root;
    public final Button button;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    public DialogRatingBinding(ConstraintLayout root, Button button, ImageView star1, ImageView star2,
            ImageView star3, ImageView star4, ImageView star5) {
        this.root = root;
        this.button = button;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
