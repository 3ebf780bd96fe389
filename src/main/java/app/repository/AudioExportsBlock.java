/*
 * Flow body that, when invoked, emits one empty list to its collector and returns whatever emit
 * returns.
 */
package app.repository;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow body of getAudioExports. It holds no DAO, and it does none of the work;
 * nothing calls getAudioExports, so it emits an empty list (the saved exports come from getExports).
 */
public final class AudioExportsBlock implements Function2<FlowCollector, Continuation, Object> {
    public AudioExportsBlock(Continuation completion) {
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        // emit may return the coroutine suspension marker. Passing it back unchanged lets the
        // caller suspend and later resume this body.
        return collector.emit(Collections.emptyList(), continuation);
    }
}
