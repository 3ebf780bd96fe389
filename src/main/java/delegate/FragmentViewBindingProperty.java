/*
 * Adds no behavior of its own; the initializer goes unchanged to the vb.g_2 constructor.
 */
package delegate;

import kotlin.jvm.functions.Function0;

/** A fragment's view binding, made on first use (a synchronized lazy). */
public class FragmentViewBindingProperty extends vb.g_2 {
    public FragmentViewBindingProperty(Function0<?> initializer) {
        super(initializer);
    }
}
