/*
 * The network conditions a work request can require.
 */
package app.work;

/** WorkManager NetworkType. */
public enum NetworkRequirement {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
