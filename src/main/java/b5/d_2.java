/*
 * A single-method function from one object to another.
 */
package b5;

/** A one-method function (merged library role of ReminderStreamLoader): apply. */
public interface d_2 {
    Object apply(Object o);
}
