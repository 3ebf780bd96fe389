/*
 * Two int limits, one on custom exception events and one on complete sessions, stored as given
 * with no range check, so zero or negative values pass through.
 */
package app.settings;

/** Crashlytics SessionData: max custom exception events, max complete sessions. */
public final class SessionSettings {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public SessionSettings(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
