/*
 * A singleton sentinel: the private constructor makes INSTANCE the only object of this type.
 */
package jobs;

/** kotlinx Active state marker. */
public final class ActiveMarker {
    public static final ActiveMarker INSTANCE = new ActiveMarker();

    private ActiveMarker() {}
}
