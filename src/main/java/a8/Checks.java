package a8;

/** Kotlin's Intrinsics.checkNotNull under a shrunk name. */
public final class Checks {
    private Checks() {
    }

    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
