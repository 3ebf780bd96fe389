package androidx.lifecycle;

/** LifecycleRegistry under its shrunk name: e = handleLifecycleEvent. */
public class z_2 extends LifecycleRegistry {
    public z_2(LifecycleOwner owner) {
        super(owner);
    }

    public void e(Object event) {
        handleLifecycleEvent((Lifecycle.Event) event);
    }
}
