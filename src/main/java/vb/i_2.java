/*
 * One shared instance stands for "no meaningful result", and the private constructor allows no
 * other.
 */
package vb;

/** kotlin.Unit under another name: {@link #a} is the only value. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
