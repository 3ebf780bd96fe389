/*
 * Holds a continuation's resume mode and delegate, plus two volatile fields that are changed
 * atomically through static field updaters. state starts at the ActiveMarker singleton.
 */
package jobs;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx CancellableContinuationImpl: resume mode, delegate, state and decision slots. */
public class CancellableResumable {
    public final int resumeMode;
    public final coroutine.Resumable delegate;
    public volatile Object state = ActiveMarker.INSTANCE;
    public volatile int decision = 536870911;
    /**
     * The updaters find their fields by the names "state" and "decision". Renaming either field,
     * dropping volatile, or changing decision from int makes class initialization fail.
     */
    public static final AtomicReferenceFieldUpdater<CancellableResumable, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CancellableResumable.class, Object.class, "state");
    public static final AtomicIntegerFieldUpdater<CancellableResumable> DECISION_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(CancellableResumable.class, "decision");

    public CancellableResumable(int resumeMode, coroutine.Resumable delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void detachFromParent() {
    }
}
