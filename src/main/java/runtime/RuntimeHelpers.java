package runtime;

/** runtime.Intrinsics under another name. */
public final class RuntimeHelpers extends runtime.Intrinsics {
    private RuntimeHelpers() {}
}
