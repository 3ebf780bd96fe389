/*
 * A single interpolation helper for animation values.
 */
package app.utils;

/** Linear interpolation as the back-gesture animators use it: (a - b) * progress + c. */
public final class AnimationMath {
    private AnimationMath() {}

    public static float lerp(float a, float b, float progress, float c) {
        // Example: a=1, b=0.5, progress=0.4, c=0.5 gives 0.5*0.4+0.5 = 0.7. When c equals b,
        // progress 0 gives b and progress 1 gives a.
        return (a - b) * progress + c;
    }
}
