/*
 * Singleton holding process-wide lifecycle state: E is the only instance because the constructor
 * is private, and B adds observers straight to ProcessLifecycleOwner's lifecycle. The counters n
 * and p and the flags x and y are plain public fields that this file only declares.
 */
package androidx.lifecycle;

/**
 * ProcessLifecycleOwner under another name: {@code E} = the process owner and {@code E.B} its
 * lifecycle, whose {@code a(observer)} = addObserver.
 */
public final class m0_2 {
    public static final m0_2 E = new m0_2();

    public final ProcessLifecycle B = new ProcessLifecycle();

    /** Started/resumed counters and pause/stop flags of the delayed pause runnable (d_2 kind 8). */
    public int n;
    public int p;
    public boolean x;
    public boolean y;

    private m0_2() {
    }

    public static final class ProcessLifecycle {
        /**
         * Observers attach to the library's process lifecycle, not to any registry kept in this
         * class.
         */
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }

        /** handleLifecycleEvent: the real ProcessLifecycleOwner dispatches its own events. */
        public void e(Lifecycle.Event event) {
        }
    }
}
