/*
 * List helpers built on Kotlin's collection functions.
 */
package wb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers: {@code w} = first, {@code G} = take, {@code K} = toMutableList. */
public final class n_2 {
    private n_2() {}

    public static Object w(List<?> list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    public static List G(Iterable<?> items, int n) {
        // Returns at most n leading items; a negative n throws IllegalArgumentException.
        return CollectionsKt.take(items, n);
    }

    public static ArrayList K(Collection<?> items) {
        // A fresh copy, so changes to it leave the source untouched.
        return new ArrayList<>(items);
    }
}
