/*
 * Value object of three fields whose equals and hashCode both use all three, so equal options find
 * the same entry in a hash map.
 */
package app.background;

import java.util.Objects;

/** ML Kit LoggingOptions: library name, enableFirelog, firelogEventType (a cache key). */
public final class LoggerOptions {
    public final String name;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggerOptions(String name, boolean enableFirelog, int firelogEventType) {
        this.name = name;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object o) {
        // name must be non-null because name.equals is called directly; the type test makes null
        // or any other type unequal.
        return o instanceof LoggerOptions other && name.equals(other.name)
                && enableFirelog == other.enableFirelog && firelogEventType == other.firelogEventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, enableFirelog, firelogEventType);
    }
}
