/*
 * Shrinks a bottom-anchored view as back-gesture progress grows and can animate it back to full
 * size. updateProgress scales the view toward its bottom edge by at most fixed dimension distances
 * and counter-scales each direct child vertically, and createRestoreAnimator returns the view and
 * its children to scale 1.
 */
package app.backgesture;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.parallax.texttospeech.tts.R;

import app.utils.AnimationMath;

public final class BottomContainerBackAnimator extends BackAnimationBase {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(this.view, View.SCALE_X, new float[]{1f}),
                ObjectAnimator.ofFloat(this.view, View.SCALE_Y, new float[]{1f})
        );
        if (this.view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) this.view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only children's SCALE_Y is restored, matching the only child property
                // updateProgress changes besides pivot.
                set.playTogether(ObjectAnimator.ofFloat(child, View.SCALE_Y, new float[]{1f}));
            }
        }
        set.setInterpolator(new g1.b_2());
        return set;
    }

    public final void updateProgress(float progress) {
        float transformedProgress = this.interpolator.getInterpolation(progress);
        float viewWidth = this.view.getWidth();
        float viewHeight = this.view.getHeight();
        // A view not yet laid out has zero size; returning here avoids dividing by it.
        if (viewWidth <= 0f || viewHeight <= 0f) {
            return;
        }
        // The fixed distance becomes a fraction of the size: a 48 px distance on a 480 px wide
        // view gives 0.1.
        float maxScaleXProgress = this.maxScaleXDistance / viewWidth;
        float maxScaleY = this.maxScaleYDistance / viewHeight;
        float scaleX = 1f - AnimationMath.lerp(maxScaleXProgress, 0f, transformedProgress, 0f);
        float scaleY = 1f - AnimationMath.lerp(maxScaleY, 0f, transformedProgress, 0f);
        this.view.setScaleX(scaleX);
        // Pivot on the bottom edge keeps that edge fixed while the top moves down.
        this.view.setPivotY(viewHeight);
        this.view.setScaleY(scaleY);
        if (this.view instanceof ViewGroup) {
            float childScaleY = 1f;
            ViewGroup viewGroup = (ViewGroup) this.view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // In child coordinates -getTop() is the parent's top edge, so children scale from
                // there.
                float pivotValueY = -child.getTop();
                child.setPivotY(pivotValueY);

                if (scaleY != 0f) {
                    // Makes each child's overall vertical scale equal the view's horizontal one:
                    // with scaleX 0.9 and scaleY 0.95 the child gets about 0.947, and 0.95 × 0.947
                    // ≈ 0.9. If scaleY is 0 the child keeps 1.
                    childScaleY = scaleX / scaleY;
                }
                child.setScaleY(childScaleY);
            }
        }
    }
}
