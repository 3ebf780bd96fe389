package app.coroutine.context;

/** kotlin.coroutines.Continuation (the same as yb.d_2). */
public interface CoroutineStep extends yb.d_2 {
}
