/*
 * Each instance gets its own empty list, and both constructor arguments are ignored.
 */
package ya;

import java.util.ArrayList;

/** Merged class; kind 18 holds an empty list (x). */
public final class a_2 {
    public final Object x = new ArrayList<>();

    public a_2(int kind, int unused) {
    }
}
