/*
 * Static holders only, with no instances. isPremium is volatile, so a write on one thread is seen
 * by reads on other threads; settings and client stay null until assigned.
 */
package premium;

import settings.SettingsStore;

/** The premium flag, its stored copy (settings, key "premium") and the billing helper once set up. */
public final class PremiumState {
    public static volatile boolean isPremium;
    public static SettingsStore settings;
    public static Object client;

    private PremiumState() {
    }
}
