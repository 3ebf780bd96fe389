/*
 * Holds a view plus motion values read from its theme for subclasses that scale the view during a
 * back gesture: one interpolator and three durations, each with a fixed fallback used when the
 * theme does not set it.
 */
package app.backgesture;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.activity.BackEventCompat;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.material.motion.MotionUtils;
import com.parallax.texttospeech.tts.R;

public abstract class BackAnimationBase {
    public BackEventCompat backEvent;
    public final TimeInterpolator interpolator;
    public final View view;
    public final int durationMedium;
    public final int durationShort2;
    public final int durationShort3;

    public BackAnimationBase(View view) {
        this.view = view;
        Context context = view.getContext();
        // The fallback cubic curve with control points (0,0) and (0,1) starts fast and eases out.
        this.interpolator = MotionUtils.resolveThemeInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, PathInterpolatorCompat.create(0f, 0f, 0f, 1f));
        // Fallbacks are in milliseconds: 300 for medium, 150 for short3, 100 for short2.
        this.durationMedium = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationMedium2, 300);
        this.durationShort3 = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort3, 150);
        this.durationShort2 = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort2, 100);
    }
}
