package runtime;

/** runtime.Intrinsics under another name. */
public final class RuntimeSupport extends runtime.Intrinsics {
    private RuntimeSupport() {}
}
