package u2;

/** Lottie's LottieResult: {@code a} = the value, {@code b} = the error. */
public final class b0_2 {
    public final Object a;
    public final Throwable b;

    public b0_2(Object value, Throwable error) {
        this.a = value;
        this.b = error;
    }
}
