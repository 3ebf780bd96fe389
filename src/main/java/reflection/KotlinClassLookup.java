/*
 * getOrCreateKotlinClass forwards to Kotlin's Reflection helper of the same name and returns the
 * KClass for the given Java class.
 */
package reflection;

/** Reflection.getOrCreateKotlinClass. */
public final class KotlinClassLookup {
    private KotlinClassLookup() {}

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
