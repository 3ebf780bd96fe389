/*
 * Base map type whose entries must start empty. A non-empty BackingMap makes the constructor throw
 * IllegalArgumentException, and the transient field is not written during serialization.
 */
package app.background;

import java.io.Serializable;
import java.util.Map;

public abstract class EmptyImmutableMap extends MultimapBase implements Serializable {
    public transient final Map entries;

    public EmptyImmutableMap(BackingMap map) {
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        } else {
            entries = map;
        }
    }
}
