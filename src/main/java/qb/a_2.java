/*
 * Exposes a single accessor a whose result type is n6.j_2.
 */
package qb;

/** DefaultViewModelFactories.ActivityEntryPoint: the activity's InternalFactoryFactory parts. */
public interface a_2 {
    n6.j_2 a();
}
