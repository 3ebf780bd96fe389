/*
 * Marker subtype of the injection Provider, accepted by DoubleCheckProvider.
 */
package inject;

import javax.inject.Provider;

public interface ScopedProvider extends Provider<Object> {
}
