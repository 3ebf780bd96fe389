package catalog;

import kotlin.sequences.Sequence;

/** A tree whose entries collect(root, true) gives as a sequence. */
public abstract class BillingFlags {
    public Object root;

    public abstract Sequence collect(Object root, boolean deep);
}
