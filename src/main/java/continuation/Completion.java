package continuation;

/** kotlin.coroutines.Continuation (the same as yb.d_2). */
public interface Completion extends yb.d_2 {
}
