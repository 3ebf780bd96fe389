package b0;

/** ActivityCompat statics read by the recreate runnable: {@code b} = a flag only read. */
public final class g_2 {
    public static int b;

    private g_2() {}
}
