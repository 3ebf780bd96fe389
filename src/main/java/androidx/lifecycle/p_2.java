/*
 * Immutable holder of one Lifecycle.State, set once in the constructor.
 */
package androidx.lifecycle;

/** Lifecycle.State under another name (the enum itself can't be extended: it is held). */
public final class p_2 {
    public final Lifecycle.State state;

    public p_2(Lifecycle.State state) {
        this.state = state;
    }
}
