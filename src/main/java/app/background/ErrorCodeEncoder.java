/*
 * Declares a singleton ValueEncoder that describes one field, errorCode, numbered 1. With only one
 * field, lastField follows FieldSpecs.named directly and nextField is not called.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

import encoding.EncodingContext;
import encoding.FieldSpecs;
import encoding.ValueEncoder;
import support.FieldSpec;
import util.EncoderHelpers;
import validation.Checks;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldSpec errorCode = FieldSpecs.named("errorCode");
        xp0 errorCodeTag = new xp0(15);
        errorCodeTag.p = 1;
        EncoderHelpers.lastField(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object object, Object context) {
        // Runs Checks.ensure on the object before casting context to EncodingContext.
        Checks.ensure(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
