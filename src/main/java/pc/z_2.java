package pc;

/** kotlinx.coroutines.CoroutineScope under another name. */
public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
