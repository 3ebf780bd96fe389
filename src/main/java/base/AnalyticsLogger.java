/*
 * Lets fragments send an event name to their host activity.
 */
package base;

/** The host activity's analytics: MainActivity.logAnalyticsEvent. */
public interface AnalyticsLogger {
    void logAnalyticsEvent(String eventName);
}
