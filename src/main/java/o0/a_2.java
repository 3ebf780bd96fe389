package o0;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/** PathInterpolatorCompat: b = create(cubic control points). */
public final class a_2 {
    private a_2() {}

    public static Interpolator b(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }
}
