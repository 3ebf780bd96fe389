package q7;

import android.view.animation.LinearInterpolator;

/** Material AnimationUtils: a = LINEAR_INTERPOLATOR. */
public final class a_2 {
    public static final LinearInterpolator a = new LinearInterpolator();

    private a_2() {}
}
