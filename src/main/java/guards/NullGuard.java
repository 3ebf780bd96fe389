package guards;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics (with launch and Hilt's getContext-fix check) under another name. */
public final class NullGuard {
    private NullGuard() {}

    public static void require(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
