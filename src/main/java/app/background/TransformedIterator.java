/*
 * Iterator that passes each element of a backing iterator through transform. hasNext and remove go
 * straight to the backing iterator, so remove deletes the last element from the source itself.
 */
package app.background;

import java.util.Iterator;

/** Guava TransformedIterator: each element goes through transform. */
public abstract class TransformedIterator implements Iterator<Object> {
    public final Iterator<?> backing;

    public TransformedIterator(Iterator<?> backing) {
        this.backing = backing;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backing.next());
    }

    @Override
    public final void remove() {
        backing.remove();
    }
}
