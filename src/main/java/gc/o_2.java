/*
 * Turns a Java class into its Kotlin KClass through Kotlin's Reflection helper.
 */
package gc;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class o_2 {
    private o_2() {}

    public static kotlin.reflect.KClass a(Class<?> cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
