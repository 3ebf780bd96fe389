/*
 * Holds the FAQ screen's views in final fields, set once by the constructor from views the caller
 * has already found; getRoot returns the layout root for the fragment to show.
 */
package databinding;

import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.example.speechgram.core.utils.customDropDown.ExpandCollapseCard;

/** View binding of R.layout.fragment_f_a_qs: the five FAQ cards and the back button. */
public final class FaqBinding {
    public final ConstraintLayout root;
    public final ExpandCollapseCard cardFive;
    public final ExpandCollapseCard cardFour;
    public final ExpandCollapseCard cardOne;
    public final ExpandCollapseCard cardThree;
    public final ExpandCollapseCard cardTwo;
    public final ImageButton faqBack;

    /**
     * Arguments are stored as given with no null checks, so a missing view only shows up later,
     * when someone uses its field.
     */
    public FaqBinding(ConstraintLayout root, ExpandCollapseCard cardFive, ExpandCollapseCard cardFour, ExpandCollapseCard cardOne, ExpandCollapseCard cardThree, ExpandCollapseCard cardTwo, ImageButton faqBack) {
        this.root = root;
        this.cardFive = cardFive;
        this.cardFour = cardFour;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.faqBack = faqBack;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
