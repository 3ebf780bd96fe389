/*
 * Gives each subclass instance one volatile slot, with a single shared updater for compare-and-set
 * on it.
 */
package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx DispatchedContinuation: its reusable-continuation slot and updater. */
public abstract class DispatchedResumable implements coroutine.Resumable {
    public volatile Object reusableContinuation;
    /**
     * The field name string must match the volatile field above; renaming one without the other
     * makes class initialization fail.
     */
    public static final AtomicReferenceFieldUpdater<DispatchedResumable, Object> REUSABLE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedResumable.class, Object.class, "reusableContinuation");
}
