package functions;

/** kotlin.jvm.functions.Function1 (a builder block). */
public interface Block extends kotlin.jvm.functions.Function1<Object, Object> {
}
