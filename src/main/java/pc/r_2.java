package pc;

/** kotlinx.coroutines.CompletableDeferred under its shrunk name. */
public interface r_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
}
