/*
 * Owner type whose k returns its z_2 registry, the registry that s0_2 sends events to.
 */
package androidx.lifecycle;

/** LifecycleOwner under another name: k = getLifecycle. */
public interface x_2 {
    z_2 k();
}
