/*
 * A subclass that only forwards the initializer to its parent constructor.
 */
package holder;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl (the same as vb.g_2). */
public class ProductKeyHolder extends vb.g_2 {
    public ProductKeyHolder(Function0<?> initializer) {
        super(initializer);
    }
}
