package androidx.lifecycle;

/** LifecycleOwner under its shrunk name: k = getLifecycle. */
public interface x_2 {
    z_2 k();
}
