package pc;

/** kotlinx.coroutines.CompletableDeferred under another name. */
public interface r_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
}
