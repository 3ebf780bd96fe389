package app.utils;

import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.material.motion.MotionUtils;

/** Material MotionUtils: g = resolveThemeInterpolator, f = resolveThemeDuration. */
public final class l9_2 {
    private l9_2() {}

    public static TimeInterpolator g(Context context, int attr, TimeInterpolator fallback) {
        return MotionUtils.resolveThemeInterpolator(context, attr, fallback);
    }

    public static int f(Context context, int attr, int fallback) {
        return MotionUtils.resolveThemeDuration(context, attr, fallback);
    }
}
