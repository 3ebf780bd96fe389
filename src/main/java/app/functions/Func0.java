package app.functions;

/** kotlin.jvm.functions.Function0. */
public interface Func0 extends functions.Producer {
}
