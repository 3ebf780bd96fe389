/*
 * Abstract coroutine context element; each subclass passes the key under which it is stored in a
 * context.
 */
package app.coroutine.context;

/** kotlin.coroutines.AbstractCoroutineContextElement. */
public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElementBase(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
