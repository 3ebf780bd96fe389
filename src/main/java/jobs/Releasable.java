/*
 * A one-method handle: calling dispose releases whatever produced it.
 */
package jobs;

/** kotlinx DisposableHandle. */
public interface Releasable {
    void dispose();
}
