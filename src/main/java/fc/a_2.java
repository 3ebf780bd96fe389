/*
 * Implementers write only b(); invoke forwards to it, so both calls return the same result.
 */
package fc;

/** kotlin.jvm.functions.Function0 with {@code b()} = invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
