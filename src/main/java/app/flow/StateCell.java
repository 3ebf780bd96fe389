/*
 * Wraps one MutableStateFlow so it can be passed both as sc.z_2 and as MutableValue. Every read,
 * write and collection is forwarded to that flow, so all holders share one current value and one
 * set of subscribers.
 */
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A real MutableStateFlow seen under every name the code gives it (sc.z_2, MutableValue).
 */
public final class StateCell<T> implements sc.z_2<T>, MutableValue<T> {
    private final MutableStateFlow<T> flow;

    public StateCell(T initial) {
        // The flow starts with initial. Like any StateFlow, it skips a set whose value equals the
        // current one, so collectors see no repeat.
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override public T getValue() { return flow.getValue(); }
    @Override public void setValue(T value) { flow.setValue(value); }
    /**
     * Succeeds only when the current value equals expect, compared with equals rather than
     * identity.
     */
    @Override public boolean compareAndSet(T expect, T update) { return flow.compareAndSet(expect, update); }
    @Override public Object emit(T value, Continuation<? super kotlin.Unit> cont) { return flow.emit(value, cont); }
    @Override public boolean tryEmit(T value) { return flow.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @Override @SuppressWarnings({"rawtypes", "unchecked"}) public Object collect(FlowCollector collector, Continuation cont) { return flow.collect(collector, cont); }
}
