package androidx.lifecycle;

/**
 * ProcessLifecycleOwner under its shrunk name: {@code E} = the process owner and {@code E.B} its
 * lifecycle, whose {@code a(observer)} = addObserver.
 */
public final class m0_2 {
    public static final m0_2 E = new m0_2();

    public final ProcessLifecycle B = new ProcessLifecycle();

    private m0_2() {
    }

    public static final class ProcessLifecycle {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
