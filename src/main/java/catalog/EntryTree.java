/*
 * Abstract tree holder whose subclasses turn a root into a sequence of entries.
 */
package catalog;

import kotlin.sequences.Sequence;

/** A tree whose entries collect(root, true) gives as a sequence. */
public abstract class EntryTree {
    public Object root;

    public abstract Sequence collect(Object root, boolean deep);
}
