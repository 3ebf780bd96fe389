/*
 * Describes one segment of an animated value: its start and end values, the frame where it starts,
 * optionally the frame where it ends, and its easing interpolators. getStartProgress and
 * getEndProgress turn those frames into fractions of the composition's frame range. Each fraction
 * is computed on first use and cached in startProgress or endProgress. A keyframe without a
 * composition always reports the full range, 0 to 1.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import app.composition.AnimationComposition;
import app.model.ScaleValue;

public class Keyframe {
    public Object endValue;
    public final Object startValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final AnimationComposition composition;
    /**
     * endProgress and startProgress start at Float.MIN_VALUE, which the getters treat as not yet
     * computed.
     */
    public float endProgress;
    /**
     * Null makes the segment run to the end, giving an end progress of 1 when a composition is
     * present.
     */
    public Float endFrame;
    public PointF pathEndPoint;
    public PointF pathStartPoint;
    public float startProgress;
    public final float startFrame;

    public float cachedStartValue = -3987645.8f;
    public float cachedEndValue = -3987645.8f;
    public int cachedStartIntValue = 784923401;
    public int cachedEndIntValue = 784923401;

    public Keyframe(AnimationComposition lottieComposition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        pathStartPoint = null;
        pathEndPoint = null;
        this.composition = lottieComposition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Variant for point values, with separate x and y easing next to the main interpolator.
     */
    public Keyframe(AnimationComposition lottieComposition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        pathStartPoint = null;
        pathEndPoint = null;
        this.composition=lottieComposition;
        this.startValue=startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }


    /**
     * Variant with only x and y easing and no end frame, so getEndProgress returns 1 once a
     * composition is set.
     */
    public Keyframe(AnimationComposition lottieComposition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathStartPoint = null;
        this.pathEndPoint = null;
        this.composition = lottieComposition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Spans the whole timeline between two scale values, with no composition or easing, so
     * progress is always 0 to 1.
     */
    public Keyframe(ScaleValue t1, ScaleValue t2) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        pathStartPoint = null;
        pathEndPoint = null;
        composition = null;
        startValue = t1;
        endValue = t2;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Constant keyframe: start and end hold the same value, there is no easing, and the frames run
     * from Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(Object startValue) {
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.pathStartPoint = null;
        this.pathEndPoint = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Always true for the two constructors that null all three interpolators; for the others it
     * depends on the arguments.
     */
    public final boolean hasNoInterpolators() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    /**
     * End progress is the start progress plus the segment's frame length over the composition's
     * frame length. Example: with composition frames 0 to 60, startFrame 15 and endFrame 30, it is
     * 0.25 + 15/60 = 0.5.
     */
    public final float getEndProgress() {
        AnimationComposition lottieComposition=composition;
        if (lottieComposition == null) {
            return 1.0F;
        }  if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1.0F;
            } else {
                endProgress = getStartProgress() + (endFrame - startFrame)/ (lottieComposition.endFrame - lottieComposition.startFrame);
            }
        }
        return (float)this.endProgress;
    }

    /**
     * Fraction of the composition's range at which this keyframe begins; with frames 0 to 60 and
     * startFrame 15 it is 15/60 = 0.25. Equal composition start and end frames divide by zero,
     * which float math turns into infinity or NaN.
     */
    public final float getStartProgress() {
        AnimationComposition lottieComposition=composition ;
        if (lottieComposition == null) {
            return 0.0F;
        }
        if (startProgress == Float.MIN_VALUE) {
            startProgress = (startFrame - lottieComposition.startFrame) / (lottieComposition.endFrame - lottieComposition.startFrame);
        }
        return (float)this.startProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
