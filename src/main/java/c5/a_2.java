/*
 * A shared destination instance and the set of encodings it supports.
 */
package c5;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** datatransport CCTDestination: e = the instance, d = its supported encodings. */
public final class a_2 {
    public static final a_2 e = new a_2();
    /**
     * The set is unmodifiable. Because encodings compare by name, a freshly built "json" instance
     * still tests as contained.
     */
    public static final Set<b5.b_2> d = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(
            new b5.b_2("proto"), new b5.b_2("json"))));
}
