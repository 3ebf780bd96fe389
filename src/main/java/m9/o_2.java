/*
 * get calls the provider once, caches the result and drops the provider, so even a null result is
 * returned later without another call. The method is synchronized, so concurrent first calls still
 * reach the provider only once.
 */
package m9;

/** Firebase Lazy: the provider's value, made on first get. */
public final class o_2 {
    private javax.inject.Provider<?> provider;
    private Object value;

    public o_2(javax.inject.Provider<?> provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
