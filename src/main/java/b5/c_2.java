/*
 * The delivery priorities an event can carry.
 */
package b5;

/** datatransport Priority. */
public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
