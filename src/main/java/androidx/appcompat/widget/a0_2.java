/*
 * Holds a single int, a, with no behaviour of its own.
 */
package androidx.appcompat.widget;

/** DynamicColorsOptions.Builder as the app fills it: {@code a} = the theme overlay (0 = none). */
public class a0_2 {
    public int a;
}
