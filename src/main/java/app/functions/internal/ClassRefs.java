package app.functions.internal;

/** Reflection.getOrCreateKotlinClass. */
public final class ClassRefs {
    private ClassRefs() {}

    public static kotlin.reflect.KClass of(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
