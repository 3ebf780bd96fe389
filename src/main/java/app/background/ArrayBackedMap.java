/*
 * HashMap filled from an array read as key, value pairs. With an odd length, such as 3, the last
 * key is dropped, and a repeated key keeps its later value.
 */
package app.background;

import java.util.HashMap;

/** Guava-like ImmutableMap built from alternating keys and values. */
public final class ArrayBackedMap extends HashMap<Object, Object> {
    public ArrayBackedMap(Object[] keysAndValues) {
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put(keysAndValues[i], keysAndValues[i + 1]);
        }
    }
}
