package app.functions;

/** kotlin.jvm.functions.Function0. */
public interface Producer extends functions.Producer {
}
