package app.background;

/** The EventLogger the module loggers are built with. */
public interface EventLoggerImpl extends EventLogger {
}
