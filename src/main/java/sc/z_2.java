/*
 * Adds short names to MutableStateFlow. f forwards to compareAndSet, and g forwards to setValue.
 * of creates a new StateCell that holds the initial value. For example, with the value at 3, f(3,
 * 4) sets the value to 4 and returns true, and a following f(3, 5) returns false and leaves it at
 * 4.
 */
package sc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under another name: f = compareAndSet, g = setValue.
 * of(initial) makes an app.flow.StateCell. Generic so that Kotlin sees the value type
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
        return new app.flow.StateCell<>(initial);
    }
}
