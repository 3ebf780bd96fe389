/*
 * LifecycleRegistry whose e casts an untyped event to Lifecycle.Event and applies it; an argument
 * of any other type throws ClassCastException.
 */
package androidx.lifecycle;

/** LifecycleRegistry under another name: e = handleLifecycleEvent. */
public class z_2 extends LifecycleRegistry {
    public z_2(LifecycleOwner owner) {
        super(owner);
    }

    public void e(Object event) {
        handleLifecycleEvent((Lifecycle.Event) event);
    }
}
