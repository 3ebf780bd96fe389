package app.background;

import java.util.AbstractCollection;

/** Guava ImmutableCollection-style base. */
@SuppressWarnings("rawtypes")
public abstract class BaseCollection extends AbstractCollection {
}
