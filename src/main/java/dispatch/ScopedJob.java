/*
 * A single-method contract: completeOnce takes a proposed update and returns an object.
 */
package dispatch;

/** kotlinx ScopeCoroutine: completeOnce = makeCompletingOnce. */
public interface ScopedJob {
    Object completeOnce(Object proposedUpdate);
}
