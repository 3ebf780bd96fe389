/*
 * Adapts an iterator over map entries so that it yields each entry's value; a non-entry element
 * throws ClassCastException.
 */
package app.background;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformedIterator {
    public MapValueIterator(Iterator it) {
        super(it);
    }

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
