// Stand-in for Firebase Analytics' event tracker, under the name compat.ProductCatalog uses.
package tracking;

public interface AnalyticsTracker {
}
