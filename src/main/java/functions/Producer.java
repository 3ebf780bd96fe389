package functions;

/** kotlin.jvm.functions.Function0. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
