package a8;

/** Merged class (shrunk name). t = the cast check R8 left before a stubbed body (no-op). */
public class l_2 {
    public static void t(Object value) {
    }
}
