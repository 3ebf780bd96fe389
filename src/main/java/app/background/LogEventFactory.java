/*
 * Builds a new e0.c_2 event each time create is called.
 */
package app.background;

/** Makes the log event to send. */
public interface LogEventFactory {
    e0.c_2 create();
}
