/*
 * Two constants a profile row sends to its listener. PROFILE has ordinal 0 and DELETE has ordinal
 * 1.
 */
package app.ui.adapter;

/** What a profile row reports: PROFILE = tapped (select), DELETE = long-pressed. */
public enum Action {
    PROFILE,
    DELETE
}
