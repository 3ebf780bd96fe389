/*
 * Gives a starting list capacity for the items of an iterable.
 */
package wb;

import java.util.Collection;

/** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
public final class j_2 {
    private j_2() {}

    public static int s(Iterable<?> items) {
        // A three-element list gives 3; an iterable that is not a Collection, whose size is
        // unknown without iterating it, gives 10.
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
