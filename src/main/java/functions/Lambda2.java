package functions;

/** kotlin.jvm.functions.Function2. */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke, under the name ResourceUtils calls. */
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
