/*
 * A single mutable public field, so any code holding the reference can replace the value in place.
 */
package ref;

/** A mutable reference (FrameworkSQLiteOpenHelper's DBRefHolder). */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
