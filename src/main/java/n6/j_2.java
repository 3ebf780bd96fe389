/*
 * An immutable pair of a key set and a builder, both set at construction and never replaced.
 */
package n6;

import java.util.Set;

/** DefaultViewModelFactories.InternalFactoryFactory's parts: p = view model keys, x = component builder. */
public final class j_2 {
    public final Set<String> p;
    public final pb.a_2 x;

    public j_2(Set<String> keys, pb.a_2 builder) {
        this.p = keys;
        this.x = builder;
    }
}
