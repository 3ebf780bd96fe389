package app.utils;

/** Outlined lerp: (a - b) * progress + c. */
public final class p0_2 {
    private p0_2() {}

    public static float d(float a, float b, float progress, float c) {
        return (a - b) * progress + c;
    }
}
