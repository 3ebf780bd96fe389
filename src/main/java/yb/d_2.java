/*
 * The Kotlin continuation interface, with a factory that converts plain continuations.
 */
package yb;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under another name. */
public interface d_2 extends Continuation<Object> {

    /** Returns the continuation as a d_2 (and every other continuation alias), wrapping a plain one. */
    static d_2 of(Continuation<?> continuation) {
        // Null comes back as null, and an object that already is an alias comes back unchanged, so
        // nothing is wrapped twice; any other input gets a new wrapper on each call.
        if (continuation == null || continuation instanceof AnyContinuation || continuation instanceof AnyLambda) {
            return (d_2) continuation;
        }
        return new AnyContinuation(continuation);
    }
}
