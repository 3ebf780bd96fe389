/*
 * Declares a singleton ValueEncoder with the same three fields as ImageInferenceEncoder,
 * inferenceCommonLogEvent, options and imageInfo, numbered 1 to 3. The chain runs through
 * nextField for each following name and ends with lastField.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

import encoding.EncodingContext;
import encoding.FieldSpecs;
import encoding.ValueEncoder;
import support.FieldSpec;
import util.EncoderHelpers;
import validation.Checks;

public final class InferenceEventEncoder implements ValueEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        FieldSpec inferenceCommonLogEvent = FieldSpecs.named("inferenceCommonLogEvent");
        xp0 inferenceCommonLogEventTag = new xp0(15);
        inferenceCommonLogEventTag.p = 1;
        FieldSpec options = EncoderHelpers.nextField(inferenceCommonLogEventTag, inferenceCommonLogEvent, "options");
        xp0 optionsTag = new xp0(15);
        optionsTag.p = 2;
        FieldSpec imageInfo = EncoderHelpers.nextField(optionsTag, options, "imageInfo");
        xp0 imageInfoTag = new xp0(15);
        imageInfoTag.p = 3;
        EncoderHelpers.lastField(imageInfoTag, imageInfo);
    }

    @Override
    public final void encode(Object object, Object context) {
        // Checks.ensure runs on the object before the context is cast to EncodingContext.
        Checks.ensure(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
