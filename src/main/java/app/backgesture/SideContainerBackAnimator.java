/*
 * Scales a side-anchored view as back-gesture progress grows, using the swipe edge and isHidden to
 * choose whether it shrinks or grows horizontally and which side stays pinned. It also shrinks the
 * view vertically and counter-scales each direct child so children keep equal scale on both axes.
 */
package app.backgesture;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.parallax.texttospeech.tts.R;

import app.utils.AnimationMath;

public final class SideContainerBackAnimator extends BackAnimationBase {
    public final float maxScaleXShrinkDistance;
    public final float maxScaleXGrowDistance;
    public final float maxScaleYDistance;

    public SideContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXShrinkDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXGrowDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void updateProgress(float progress, int swipeEdge, boolean isHidden) {
        float cappedProgress = this.interpolator.getInterpolation(progress);
        int absoluteGravity = Gravity.getAbsoluteGravity(swipeEdge, this.view.getLayoutDirection());
        // After resolving against layout direction, this tests for the left edge.
        boolean isStartGravity = (absoluteGravity & Gravity.LEFT) == Gravity.LEFT;
        // True for a left swipe with isHidden true, or a non-left swipe with isHidden false; e.g.
        // left swipe, not hidden gives false, so the view shrinks.
        boolean isEndGravity = isStartGravity == isHidden;
        int containerWidth = this.view.getWidth();
        int containerHeight = this.view.getHeight();
        // Unlaid-out views have zero size; returning avoids dividing by it.
        if (containerWidth <= 0f || containerHeight <= 0f) {
            return;
        }
        float maxShrinkFraction = this.maxScaleXShrinkDistance / containerWidth;
        float maxGrowFraction = this.maxScaleXGrowDistance / containerWidth;
        float maxScaleYFraction = this.maxScaleYDistance / containerHeight;
        // The view is pinned on the swipe side: left edge for a left swipe, right edge otherwise.
        this.view.setPivotX(isStartGravity ? 0.0f : containerWidth);
        float scaleXFraction = !isEndGravity ? -maxShrinkFraction : maxGrowFraction;
        float scaleXChange = AnimationMath.lerp(scaleXFraction, 0.0f, cappedProgress, 0.0f);
        float finalContentContainerScaleX = 1.0f + scaleXChange;
        this.view.setScaleX(finalContentContainerScaleX);
        // scaleY falls from 1 to 1 - maxScaleYFraction; a 40 px distance on an 800 px tall view
        // ends at 0.95.
        float finalContentContainerScaleY = 1.0f - ((maxScaleYFraction - 0.0f) * cappedProgress + 0.0f);
        this.view.setScaleY(finalContentContainerScaleY);
        if (this.view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) this.view).getChildCount(); i++) {
                View child = ((ViewGroup) this.view).getChildAt(i);
                // Each child's pivot sits on the parent edge opposite the parent's pivot: the
                // parent's right edge in child coordinates when isStartGravity, its left edge
                // otherwise.
                child.setPivotX(isStartGravity ? containerWidth - child.getRight() + child.getWidth() : -child.getLeft());
                child.setPivotY(-child.getTop());
                // When growing, the child undoes most of the change: with scaleXChange 0.05 the
                // parent is 1.05, the child 0.95, giving about 0.9975 overall.
                float childScaleX = isEndGravity ? 1.0f - scaleXChange : 1.0f;
                // Chosen so parent scaleY × child scaleY equals parent scaleX × child scaleX; 1 is
                // used when parent scaleY is 0.
                float childScaleY = finalContentContainerScaleY != 0.0f ? (finalContentContainerScaleX / finalContentContainerScaleY) * childScaleX : 1.0f;
                child.setScaleX(childScaleX);
                child.setScaleY(childScaleY);
            }
        }
    }
}
