/*
 * A process-wide slot for a pending ad; it is null while nothing is waiting.
 */
package background;

import pending.PendingAd;

/** The ad to show after the language is confirmed, if any. */
public final class AdHolder {
    public static PendingAd pendingAd;

    private AdHolder() {
    }
}
