/*
 * Wraps a two-argument suspend block as a kotlinx Flow.
 */
package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow { block } builder: each collection runs the suspend block with the collector. */
public final class BlockFlow extends AbstractFlow {
    public final Function2<FlowCollector, Continuation<? super Unit>, Object> block;

    public BlockFlow(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector collector, Continuation continuation) {
        // The block's result is returned as is, so a suspension marker from the block passes back
        // to the caller. AbstractFlow wraps the collector in its context checks before this call.
        return block.invoke(collector, continuation);
    }
}
