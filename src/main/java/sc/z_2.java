package sc;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under its shrunk name: f = compareAndSet, g = setValue.
 * of(initial) makes one around the real MutableStateFlow. Generic so that Kotlin sees the value type
 * (TtsViewModel's flows); the Java callers use it raw.
 */
public interface z_2<T> extends MutableStateFlow<T> {

    /** Redeclared raw: Flow.collect and SharedFlow.collect have one erasure, which Java must override once. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean f(T expect, T update) {
        return compareAndSet(expect, update);
    }

    default void g(T value) {
        setValue(value);
    }

    static <T> z_2<T> of(T initial) {
        MutableStateFlow<T> flow = StateFlowKt.MutableStateFlow(initial);
        return new z_2<T>() {
            @Override public T getValue() { return flow.getValue(); }
            @Override public void setValue(T value) { flow.setValue(value); }
            @Override public boolean compareAndSet(T expect, T update) { return flow.compareAndSet(expect, update); }
            @Override public Object emit(T value, Continuation<? super kotlin.Unit> cont) { return flow.emit(value, cont); }
            @Override public boolean tryEmit(T value) { return flow.tryEmit(value); }
            @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
            @Override public void resetReplayCache() { flow.resetReplayCache(); }
            @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
            @Override @SuppressWarnings({"rawtypes", "unchecked"}) public Object collect(FlowCollector collector, Continuation cont) { return flow.collect(collector, cont); }
        };
    }
}
