/*
 * Implementers write only f(); Kotlin callers that use invoke reach it with the value unchanged.
 */
package fc;

/** kotlin.jvm.functions.Function1 with {@code f(x)} = invoke. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
