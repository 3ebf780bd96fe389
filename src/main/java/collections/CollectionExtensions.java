/*
 * Exposes Kotlin's first-element lookup for lists.
 */
package collections;

import java.util.List;

/** Kotlin's CollectionsKt under the name the language screen calls. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static <T> T first(List<? extends T> list) {
        // Throws NoSuchElementException when the list is empty. A null first element is returned
        // as is.
        return kotlin.collections.CollectionsKt.first(list);
    }
}
