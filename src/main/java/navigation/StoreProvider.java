package navigation;

/** Navigation NavViewModelStoreProvider. */
public interface StoreProvider {
}
