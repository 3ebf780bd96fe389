/*
 * Implements a CompletableDeferred by delegation. The constructor creates a real deferred as a
 * child of parent, and nearly every method forwards to it, so completion, awaiting, cancellation,
 * child handling and context lookups follow the library. R is a second name for complete. Because
 * the inner deferred is a child of parent, cancelling the parent also cancels it.
 */
package pc;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * CompletableDeferredImpl: a CompletableDeferred(parent) with {@code R(value)} = complete. Every
 * call is handed to the real CompletableDeferred.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class s implements r_2 {
    private final CompletableDeferred<Object> d;

    public s(Job parent) {
        // Passing parent links the inner deferred into that job's tree; a null parent makes the
        // inner deferred a root job.
        d = CompletableDeferredKt.CompletableDeferred(parent);
    }

    // Returns true only for the first successful completion; later calls return false and leave
    // the first value in place.
    public final boolean R(Object value) { return d.complete(value); }

    @Override public boolean complete(Object value) { return d.complete(value); }
    @Override public boolean completeExceptionally(Throwable e) { return d.completeExceptionally(e); }
    // Suspends through the given continuation until the inner deferred completes, then returns its
    // value or throws its exception.
    @Override public Object await(Continuation c) { return d.await(c); }
    @Override public SelectClause1<Object> getOnAwait() { return d.getOnAwait(); }
    // Throws if the deferred has not completed yet, so check isCompleted first.
    @Override public Object getCompleted() { return d.getCompleted(); }
    @Override public Throwable getCompletionExceptionOrNull() { return d.getCompletionExceptionOrNull(); }
    @Override public Job getParent() { return d.getParent(); }
    @Override public boolean isActive() { return d.isActive(); }
    @Override public boolean isCompleted() { return d.isCompleted(); }
    @Override public boolean isCancelled() { return d.isCancelled(); }
    @Override public CancellationException getCancellationException() { return d.getCancellationException(); }
    @Override public boolean start() { return d.start(); }
    @Override public void cancel(CancellationException cause) { d.cancel(cause); }
    // Cancels with no cause, so the library supplies a default cancellation exception.
    public void cancel() { d.cancel((CancellationException) null); }
    public boolean cancel(Throwable cause) { d.cancel((CancellationException) null); return true; }
    @Override public Sequence<Job> getChildren() { return d.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return d.attachChild(child); }
    @Override public Object join(Continuation c) { return d.join(c); }
    @Override public SelectClause0 getOnJoin() { return d.getOnJoin(); }
    // Handlers registered here run when the inner deferred completes, whether normally,
    // exceptionally or by cancellation.
    @Override public DisposableHandle invokeOnCompletion(Function1 handler) { return d.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) { return d.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    @Override public Job plus(Job other) { return other; }
    // Context lookups forward to the inner deferred, so this object answers under the Job key.
    @Override public CoroutineContext.Key<?> getKey() { return d.getKey(); }
    @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return d.get(key); }
    @Override public Object fold(Object initial, Function2 operation) { return d.fold(initial, operation); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return d.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return d.plus(context); }
}
