/*
 * Declares a singleton ValueEncoder describing three fields, logEventKey, eventCount and
 * inferenceDurationStats, numbered 1 to 3. Every spec after the first is made by nextField from
 * the previous tag and spec, and lastField takes the final pair.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

import encoding.EncodingContext;
import encoding.FieldSpecs;
import encoding.ValueEncoder;
import support.FieldSpec;
import util.EncoderHelpers;
import validation.Checks;

public final class InferenceStatsEncoder implements ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        FieldSpec logEventKey = FieldSpecs.named("logEventKey");
        xp0 logEventKeyTag = new xp0(15);
        logEventKeyTag.p = 1;
        FieldSpec eventCount = EncoderHelpers.nextField(logEventKeyTag, logEventKey, "eventCount");
        xp0 eventCountTag = new xp0(15);
        eventCountTag.p = 2;
        FieldSpec inferenceDurationStats = EncoderHelpers.nextField(eventCountTag, eventCount, "inferenceDurationStats");
        xp0 inferenceDurationStatsTag = new xp0(15);
        inferenceDurationStatsTag.p = 3;
        EncoderHelpers.lastField(inferenceDurationStatsTag, inferenceDurationStats);
    }

    @Override
    public final void encode(Object object, Object context) {
        // The object goes through Checks.ensure, then a context that is not an EncodingContext
        // makes the cast throw ClassCastException.
        Checks.ensure(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
