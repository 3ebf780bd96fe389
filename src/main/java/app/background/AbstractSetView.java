package app.background;

import java.util.Iterator;
import java.util.Set;

/**
 * Equality and hashing depend only on contents, as the Set contract requires, so results agree
 * with other Set types.
 */
public abstract class AbstractSetView extends BaseCollection implements Set { // Set view of a collection
    public transient CollectionView view;

    /**
     * Compares the specified object with this set for equality.
     *
     * @param obj The object to be compared for equality with this set.
     * @return {@code true} if the specified object is equal to this set, otherwise {@code false}.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set other = (Set) obj;  // Safe because of the instanceof check
            // Equal sizes plus containsAll in one direction suffice for sets. A
            // NullPointerException or ClassCastException from the other set counts as not equal.
            try {
                int otherSize = other.size();
                int thisSize = size();
                // Check if sizes are equal and all elements of the other set are contained in this set
                if (thisSize == otherSize && containsAll(other)) {
                    return true;
                }
                return false;
            } catch (NullPointerException | ClassCastException ignored) {}
        }
        return false;
    }

    /**
     * Returns the hash code value for this set.
     *
     * @return The hash code value for this set.
     */
    @Override
    public final int hashCode() {
        // Order-independent sum, with null counted as 0; int overflow wraps. Example: Integers {1,
        // 2} hash to 3.
        int hash = 0;
        Iterator<?> iterable = iterator();
        while (iterable.hasNext()) {
            Object next = iterable.next();
            hash += next != null ? next.hashCode() : 0; // Add hash code of each element
        }
        return hash;
    }
}
