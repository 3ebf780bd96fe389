/*
 * Adds one registration method to JobHandle. Callers keep the returned Releasable so they can
 * later dispose of the registration.
 */
package jobs;

/** kotlinx JobSupport: registerCompletion = invokeOnCompletion(onCancelling, invokeImmediately, handler). */
public interface JobBase extends JobHandle {
    Releasable registerCompletion(boolean onCancelling, boolean invokeImmediately, CompletionListener handler);
}
