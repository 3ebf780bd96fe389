// Stand-in for Firebase Analytics' connector config, under the name compat.ProductCatalog uses.
package analytics;

public interface AnalyticsConfig {
}
