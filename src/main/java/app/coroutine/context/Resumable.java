package app.coroutine.context;

/** kotlin.coroutines.Continuation (the same as yb.d_2). */
public interface Resumable extends yb.d_2 {
}
