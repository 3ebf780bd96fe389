package app.background;

import com.google.android.gms.internal.ads.xp0;

import encoding.EncodingContext;
import encoding.FieldSpecs;
import encoding.ValueEncoder;
import support.FieldSpec;
import util.EncoderHelpers;
import validation.Checks;

/**
 * Shared singleton whose field list is built on class load.
 */
public final class ScoreTypeEncoder implements ValueEncoder {
    public static final ScoreTypeEncoder INSTANCE = new ScoreTypeEncoder();

    static {
        // scoreType and score get tag objects with p set to 1 and 2, in this order.
        FieldSpec scoreType = FieldSpecs.named("scoreType");
        xp0 scoreTypeTag = new xp0(15);
        scoreTypeTag.p = 1;
        FieldSpec score = EncoderHelpers.nextField(scoreTypeTag, scoreType, "score");
        xp0 scoreTag = new xp0(15);
        scoreTag.p = 2;
        EncoderHelpers.lastField(scoreTag, score);
    }

    @Override
    public final void encode(Object object, Object context) {
        Checks.ensure(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
