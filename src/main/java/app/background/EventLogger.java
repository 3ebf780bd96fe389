/*
 * Receives the e0.c_2 events to log, one call for each event.
 */
package app.background;

/** ML Kit Firelog event logger. */
public interface EventLogger {
    void log(e0.c_2 event);
}
