/*
 * Implementers supply a DefaultConfig through a single getter.
 */
package provider;

import config.DefaultConfig;

public interface ConfigProvider {
    DefaultConfig getDefaultConfig();
}
