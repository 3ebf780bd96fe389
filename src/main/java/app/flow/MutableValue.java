package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines.flow.MutableStateFlow under another name (getValue, compareAndSet). */
public interface MutableValue<T> extends MutableStateFlow<T> {
    /** Redeclared raw: Flow.collect and SharedFlow.collect have one erasure, which Java must override once. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
