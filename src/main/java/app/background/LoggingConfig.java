/*
 * Mutable holder of one encoding flag that starts at 0, so the format is json until the flag is
 * set to something else.
 */
package app.background;

/** ML Kit logger config: encodingFormat 0 = json, else proto. */
public final class LoggingConfig {
    public int encodingFormat;
}
