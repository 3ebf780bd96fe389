/*
 * Singleton ba.d_2 encoder whose static initializer chains five field descriptors, durationMs,
 * handledErrors, partiallyHandledErrors, unhandledErrors and httpResponseCode, and gives each xp0
 * tag its position from 1 to 5.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class ErrorStatsEncoder implements ba.d_2 {
    public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();

    static {
        j7.a4_2 durationMsField = ba.c_2.a("durationMs");
        xp0 durationMsTag = new xp0(15);
        durationMsTag.p = 1;

        // Field order here is the chain order: each call takes the tag and descriptor of the field
        // before it, so moving a field means rewiring its neighbours' arguments and positions.
        j7.a4_2 handledField = f7.p0_2.g(durationMsTag, durationMsField, "handledErrors");

        xp0 handledTag = new xp0(15);
        handledTag.p = 2;
        j7.a4_2 partiallyHandledField = f7.p0_2.g(handledTag, handledField, "partiallyHandledErrors");

        xp0 partiallyHandledTag = new xp0(15);
        partiallyHandledTag.p = 3;
        j7.a4_2 unhandledField = f7.p0_2.g(partiallyHandledTag, partiallyHandledField, "unhandledErrors");

        xp0 unhandledTag = new xp0(15);
        unhandledTag.p = 4;
        j7.a4_2 responseCodeField = f7.p0_2.g(unhandledTag, unhandledField, "httpResponseCode");

        xp0 responseCodeTag = new xp0(15);
        responseCodeTag.p = 5;
        // Only the last pair goes to t, without a name, closing the chain after httpResponseCode.
        f7.p0_2.t(responseCodeTag, responseCodeField);
    }

    @Override
    public final void a(Object object, Object object2) {
        a8.l_2.t(object);
        ba.e_2 e = ((ba.e_2) object2);
        throw null;
    }
}
