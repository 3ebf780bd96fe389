package app.background;

import java.util.HashMap;

/** The backing map of a Guava map-based multimap (name as recovered). */
public class BuyIntentCallable extends HashMap<Object, Object> {
}
