package app.background;

import java.util.HashMap;

/** The backing map of a Guava map-based multimap. */
public class BackingMap extends HashMap<Object, Object> {
}
