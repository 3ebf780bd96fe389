/*
 * Holds the home card grid's views in final fields, set once: four MaterialCardViews, the
 * layoutOne row, four ImageViews and eight TextViews. Nothing here sets up clicks or text; callers
 * do that through the fields, and getRoot returns the grid's root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding of the home screen's card grid (carousel_rv include). */
public final class HomeCardsBinding {
    public final ConstraintLayout root;
    public final MaterialCardView cardExports;
    public final MaterialCardView cardFeatures;
    public final MaterialCardView cardHistory;
    public final MaterialCardView cardProfile;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final LinearLayout layoutOne;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    /**
     * Parameters come in alphabetical order of their names, so textView10 to textView12 come
     * before textView5 to textView9. Passing them in numeric order would compile and bind each
     * TextView to the wrong field.
     */
    public HomeCardsBinding(ConstraintLayout root, MaterialCardView cardExports, MaterialCardView cardFeatures, MaterialCardView cardHistory, MaterialCardView cardProfile, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, LinearLayout layoutOne, TextView textView10, TextView textView11, TextView textView12, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        this.root = root;
        this.cardExports = cardExports;
        this.cardFeatures = cardFeatures;
        this.cardHistory = cardHistory;
        this.cardProfile = cardProfile;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.layoutOne = layoutOne;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
