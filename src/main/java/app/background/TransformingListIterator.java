/*
 * ListIterator over a backing ListIterator in which both next and previous pass their element
 * through apply. Positions come from the backing iterator unchanged.
 */
package app.background;

import java.util.ListIterator;

/** Guava TransformedListIterator: forward and backward steps go through apply. */
public abstract class TransformingListIterator extends TransformedIterator implements ListIterator<Object> {
    public TransformingListIterator(ListIterator<?> backing) {
        super(backing);
    }

    public abstract Object apply(Object from);

    @Override
    public final Object transform(Object from) {
        return apply(from);
    }

    private ListIterator<?> list() {
        // The cast holds because the only constructor takes a ListIterator.
        return (ListIterator<?>) backing;
    }

    @Override
    public final boolean hasPrevious() {
        return list().hasPrevious();
    }

    @Override
    public final Object previous() {
        return apply(list().previous());
    }

    @Override
    public final int nextIndex() {
        return list().nextIndex();
    }

    @Override
    public final int previousIndex() {
        return list().previousIndex();
    }

    @Override
    public void set(Object o) {
        // set and add always throw; only reading and remove reach the backing iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
