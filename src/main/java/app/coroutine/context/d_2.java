package app.coroutine.context;

/** kotlin.coroutines.Continuation (the same as yb.d_2). */
public interface d_2 extends yb.d_2 {
}
