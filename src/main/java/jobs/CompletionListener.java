/*
 * A one-method callback that receives a Throwable cause. Implementations decide what a null cause
 * means.
 */
package jobs;

/** kotlinx CompletionHandler. */
public interface CompletionListener {
    void invoke(Throwable cause);
}
