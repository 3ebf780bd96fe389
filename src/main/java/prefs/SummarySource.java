/*
 * Lets implementers write summaryOf instead: provideSummary forwards every call to it, so the
 * preference shows whatever summaryOf returns.
 */
package prefs;

import androidx.preference.Preference;

/** androidx.preference Preference.SummaryProvider: summaryOf = provideSummary. */
public interface SummarySource extends Preference.SummaryProvider<Preference> {
    CharSequence summaryOf(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return summaryOf(preference);
    }
}
