package inject;

import provision.InstanceProvider;

/**
 * Only providers of this type can be passed to DoubleCheckProvider.of.
 */
public interface ScopedProvider extends InstanceProvider {
}
