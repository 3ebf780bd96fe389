/*
 * Conditions a work request must satisfy. All booleans start false and the trigger list starts
 * empty.
 */
package app.work;

/** WorkManager Constraints. */
public final class Constraints {
    public final UriTriggers contentUriTriggers = new UriTriggers();
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
}
