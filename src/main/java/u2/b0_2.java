/*
 * Holds a value and a Throwable; nothing here prevents both, or neither, from being set.
 */
package u2;

/** Lottie's LottieResult: the value or the error. */
public final class b0_2 {
    public final Object value;
    public final Throwable exception;

    public b0_2(Object value, Throwable error) {
        this.value = value;
        this.exception = error;
    }
}
