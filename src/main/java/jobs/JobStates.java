/*
 * WAITING_CHILDREN is a unique object that is only useful by identity. unbox returns its argument
 * unchanged.
 */
package jobs;

/** kotlinx JobSupportKt: WAITING_CHILDREN = COMPLETING_WAITING_CHILDREN; unbox = unboxState. */
public final class JobStates {
    public static final Object WAITING_CHILDREN = new Object();

    private JobStates() {}

    public static Object unbox(Object state) {
        return state;
    }
}
