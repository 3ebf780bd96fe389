package app.background;

/** ML Kit log event type (a throttle key). */
public final class LogEventType {
}
