/*
 * Holds the onboarding screen's views in final fields set once by the constructor: the back, next
 * and skip controls, the carousel RecyclerView, a title and a nested NativeContainerBinding.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import nativeview.NativeContainerBinding;

/** View binding of R.layout.fragment_on_boarding. */
public final class OnBoardingBinding {
    public final ConstraintLayout root;
    public final ImageButton btBack;
    public final TextView btNext;
    public final TextView btSkip;
    public final RecyclerView carouselRv;
    public final NativeContainerBinding layoutNativeContainer;
    public final TextView obTitle;

    /**
     * btNext and btSkip are TextViews rather than Buttons and share a type, so their argument
     * order must match the parameter list.
     */
    public OnBoardingBinding(ConstraintLayout root, ImageButton btBack, TextView btNext, TextView btSkip, RecyclerView carouselRv, NativeContainerBinding layoutNativeContainer, TextView obTitle) {
        this.root = root;
        this.btBack = btBack;
        this.btNext = btNext;
        this.btSkip = btSkip;
        this.carouselRv = carouselRv;
        this.layoutNativeContainer = layoutNativeContainer;
        this.obTitle = obTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
