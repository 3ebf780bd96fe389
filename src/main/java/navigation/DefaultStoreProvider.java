package navigation;

/** A NavViewModelStoreProvider. */
public class DefaultStoreProvider implements StoreProvider {
}
