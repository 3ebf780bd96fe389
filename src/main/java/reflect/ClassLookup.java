/*
 * kotlinClassOf forwards to Kotlin's Reflection helper, which returns the KClass for the given
 * Java class.
 */
package reflect;

/** Reflection.getOrCreateKotlinClass. */
public final class ClassLookup {
    private ClassLookup() {}

    public static kotlin.reflect.KClass kotlinClassOf(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
