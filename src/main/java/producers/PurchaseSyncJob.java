/*
 * Adds nothing of its own: it passes producer and k straight to OwnerProducer, so b behaves
 * exactly the same.
 */
package producers;

import kotlin.jvm.functions.Function0;

/** OwnerProducer under the other name the view-model lookups use. */
public final class PurchaseSyncJob extends OwnerProducer {
    public PurchaseSyncJob(Function0<?> producer, int k) {
        super(producer, k);
    }
}
