/*
 * Singleton ba.d_2 encoder whose static initializer chains three field descriptors, logEventKey,
 * eventCount and inferenceDurationStats, with tag positions 1, 2 and 3.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class EventStatsEncoder implements ba.d_2 {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

    static {
        j7.a4_2 logEventKeyField = ba.c_2.a("logEventKey");
        xp0 logEventKeyTag = new xp0(15);
        logEventKeyTag.p = 1;
        // g takes the preceding tag and descriptor together with the next name, so each field is
        // built from the one before it.
        j7.a4_2 eventCountField = f7.p0_2.g(logEventKeyTag, logEventKeyField, "eventCount");
        xp0 eventCountTag = new xp0(15);
        eventCountTag.p = 2;
        j7.a4_2 durationStatsField = f7.p0_2.g(eventCountTag, eventCountField, "inferenceDurationStats");
        xp0 durationStatsTag = new xp0(15);
        durationStatsTag.p = 3;
        f7.p0_2.t(durationStatsTag, durationStatsField);
    }

    @Override
    public final void a(Object object, Object object2) {
        a8.l_2.t(object);
        ba.e_2 e = ((ba.e_2) object2);
        throw null;
    }
}
