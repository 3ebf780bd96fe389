/*
 * StartupGate uses the option only in its log message.
 */
package startup;

/** Which start-up path asks StartupGate: the splash uses PRIMARY. */
public enum StartupOption {
    PRIMARY,
    SECONDARY
}
