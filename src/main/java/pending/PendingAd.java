/*
 * A single-method callback, so a lambda can implement it; show takes no input and returns nothing.
 */
package pending;

/** An ad waiting to be shown once the current step is done. */
public interface PendingAd {
    void show();
}
