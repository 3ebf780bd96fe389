package app.background;

import util.ValueBundle;

/**
 * Represents a triplet of values
 */
public final class ValueTriple {
    /**
     * First value.
     */
    public final ConfigHolder first;

    /**
     * Second value.
     */
    public final Integer second;

    /**
     * Third value.
     */
    public final DetailsHolder third;

    /**
     * Each slot is cast here, so a slot of the wrong type fails on construction. Null slots pass.
     */
    public ValueTriple(ValueBundle bundle) {
        first = (ConfigHolder) bundle.first;
        second = (Integer) bundle.second;
        third = (DetailsHolder) bundle.third;
    }
}
