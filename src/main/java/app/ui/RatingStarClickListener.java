/*
 * Click listener for one star in the rating dialog. Each instance holds the star's index, a gc.m_2
 * whose n field receives the chosen rating, and the dialog binding delegate. onClick stores the
 * index plus one in n, marks stars one up to that number as selected, and marks the rest as not
 * selected. If several listeners share one gc.m_2, the last star tapped decides the stored rating.
 */
package app.ui;

import android.view.View;

import com.example.speechgram.presentation.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import r4.DialogRatingBinding;

public final class RatingStarClickListener implements View.OnClickListener {
    /**
     * Indices 0 to 3 map to ratings 1 to 4; any other value, whether 4, negative or larger, is
     * handled by default as 5.
     */
    public final int ratingIndex;
    public final gc.m_2 selectedRating;
    public final vb.c_2 dialogBindingDelegate;

    @Override
    public final void onClick(View view) {
        int ratingIndex = this.ratingIndex;
        vb.c_2 dialogBindingDelegate = this.dialogBindingDelegate;
        gc.m_2 selectedRating = this.selectedRating;

        switch (ratingIndex) {
            case 0: {
                // These checks throw before any state changes if either captured value is null, so
                // n is never updated without the star states also being set.
                Intrinsics.checkNotNullParameter(selectedRating, "$selectedRating");
                Intrinsics.checkNotNullParameter(dialogBindingDelegate, "$dialogBinding$delegate");
                selectedRating.n = 1;
                // clearSelections runs first, and then all five stars are set explicitly, so the
                // result does not depend on what it cleared or on earlier taps.
                MainActivity.clearSelections(dialogBindingDelegate);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star1.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star2.setSelected(false);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star3.setSelected(false);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star4.setSelected(false);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star5.setSelected(false);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(selectedRating, "$selectedRating");
                Intrinsics.checkNotNullParameter(dialogBindingDelegate, "$dialogBinding$delegate");
                selectedRating.n = 2;
                MainActivity.clearSelections(dialogBindingDelegate);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star1.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star2.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star3.setSelected(false);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star4.setSelected(false);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star5.setSelected(false);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(selectedRating, "$selectedRating");
                Intrinsics.checkNotNullParameter(dialogBindingDelegate, "$dialogBinding$delegate");
                // For example, tapping the third star (index 2) stores 3 and selects star1 to
                // star3, while star4 and star5 stay unselected.
                selectedRating.n = 3;
                MainActivity.clearSelections(dialogBindingDelegate);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star1.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star2.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star3.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star4.setSelected(false);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star5.setSelected(false);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(selectedRating, "$selectedRating");
                Intrinsics.checkNotNullParameter(dialogBindingDelegate, "$dialogBinding$delegate");
                selectedRating.n = 4;
                MainActivity.clearSelections(dialogBindingDelegate);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star1.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star2.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star3.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star4.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star5.setSelected(false);
                break;
            }
            default: {
                // default also covers out-of-range indices, so an unexpected index still gives a
                // full five-star selection rather than an error.
                Intrinsics.checkNotNullParameter(selectedRating, "$selectedRating");
                Intrinsics.checkNotNullParameter(dialogBindingDelegate, "$dialogBinding$delegate");
                selectedRating.n = 5;
                MainActivity.clearSelections(dialogBindingDelegate);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star1.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star2.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star3.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star4.setSelected(true);
                ((DialogRatingBinding) dialogBindingDelegate.getValue()).star5.setSelected(true);
                break;
            }
        }
    }

    /**
     * The delegate arrives as vb.g_2 and is kept in a vb.c_2 field; every star state change reads
     * the binding from it through getValue.
     */
    public RatingStarClickListener(gc.m_2 selectedRating, vb.g_2 dialogBindingDelegate, int ratingIndex) {
        this.ratingIndex = ratingIndex;
        this.selectedRating = selectedRating;
        this.dialogBindingDelegate = dialogBindingDelegate;
    }
}
