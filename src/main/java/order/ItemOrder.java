/*
 * Holds a shared raw comparator in a static field that stays null until some code assigns it.
 */
package order;

import java.util.Comparator;

public final class ItemOrder {
    public static Comparator COMPARATOR;
}
