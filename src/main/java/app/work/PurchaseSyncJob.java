package app.work;

/** WorkManager Constraints (name as recovered). */
public final class PurchaseSyncJob {
    public final UriTriggers contentUriTriggers = new UriTriggers();
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
}
