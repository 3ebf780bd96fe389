/*
 * kotlinClassOf forwards to Kotlin's Reflection helper, returning the KClass that matches the
 * given Java class.
 */
package reflection;

/** Reflection.getOrCreateKotlinClass. */
public final class ClassReferences {
    private ClassReferences() {}

    public static kotlin.reflect.KClass kotlinClassOf(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
