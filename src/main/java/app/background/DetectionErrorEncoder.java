/*
 * Declares a singleton ValueEncoder whose static block describes four fields, errorCode,
 * isColdCall, imageInfo and detectorOptions, numbered 1 to 4. The specs form a chain: each
 * nextField call takes the previous tag and spec and the next name, and lastField ends the chain
 * with the last pair.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

import encoding.EncodingContext;
import encoding.FieldSpecs;
import encoding.ValueEncoder;
import support.FieldSpec;
import util.EncoderHelpers;
import validation.Checks;

public final class DetectionErrorEncoder implements ValueEncoder {
    public static final DetectionErrorEncoder INSTANCE = new DetectionErrorEncoder();

    static {
        FieldSpec errorCode = FieldSpecs.named("errorCode");
        xp0 errorCodeTag = new xp0(15);
        errorCodeTag.p = 1;
        FieldSpec isColdCall = EncoderHelpers.nextField(errorCodeTag, errorCode, "isColdCall");
        xp0 isColdCallTag = new xp0(15);
        isColdCallTag.p = 2;
        FieldSpec imageInfo = EncoderHelpers.nextField(isColdCallTag, isColdCall, "imageInfo");
        xp0 imageInfoTag = new xp0(15);
        imageInfoTag.p = 3;
        FieldSpec detectorOptions = EncoderHelpers.nextField(imageInfoTag, imageInfo, "detectorOptions");
        xp0 detectorOptionsTag = new xp0(15);
        detectorOptionsTag.p = 4;
        EncoderHelpers.lastField(detectorOptionsTag, detectorOptions);
    }

    @Override
    public final void encode(Object object, Object context) {
        // The object goes through Checks.ensure before the context is cast to EncodingContext, so
        // that check runs even when the cast would fail.
        Checks.ensure(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
