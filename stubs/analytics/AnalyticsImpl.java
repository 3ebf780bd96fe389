// Stand-in for Firebase Analytics' connector implementation, under the name compat.ProductCatalog uses.
package analytics;

import tracking.AnalyticsTracker;

public class AnalyticsImpl {
    public final AnalyticsConfig config;
    public final AnalyticsTracker tracker;

    public AnalyticsImpl(AnalyticsConfig config, AnalyticsTracker tracker) {
        this.config = config;
        this.tracker = tracker;
    }
}
