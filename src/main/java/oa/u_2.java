/*
 * The constructor does not read its argument, and every instance holds its own new empty ArrayList
 * in c.
 */
package oa;

import java.util.ArrayList;

/** Merged class; kind 9 holds an empty list (c). */
public final class u_2 {
    public final Object c = new ArrayList<>();

    public u_2(int kind) {
    }
}
