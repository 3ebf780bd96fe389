/*
 * b invokes the wrapped producer on every call and returns its result unchanged. The field k is
 * stored, but b never reads it.
 */
package producers;

import kotlin.jvm.functions.Function0;

/** The viewModels() owner lambda {@code { ownerProducer() }}; k is the merged lambda's kind. */
public class OwnerProducer extends gc.g_2 implements fc.a_2 {
    public final Function0<?> producer;
    public final int k;

    public OwnerProducer(Function0<?> producer, int k) {
        super(0);
        this.producer = producer;
        this.k = k;
    }

    @Override
    public Object b() {
        return producer.invoke();
    }
}
