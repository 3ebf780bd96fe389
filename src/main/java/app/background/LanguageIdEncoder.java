/*
 * Declares a singleton ValueEncoder describing four fields: inferenceCommonLogEvent, options,
 * identifyLanguageResult and identifyPossibleLanguagesResult, numbered 1 to 4. The static block
 * builds them as a chain, with each nextField call taking the previous field's tag and spec plus
 * the next name, and lastField closing it.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

import encoding.EncodingContext;
import encoding.FieldSpecs;
import encoding.ValueEncoder;
import support.FieldSpec;
import util.EncoderHelpers;
import validation.Checks;

public final class LanguageIdEncoder implements ValueEncoder {
    public static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

    static {
        FieldSpec inferenceCommonLogEvent = FieldSpecs.named("inferenceCommonLogEvent");
        xp0 inferenceCommonLogEventTag = new xp0(15);
        inferenceCommonLogEventTag.p = 1;
        FieldSpec options = EncoderHelpers.nextField(inferenceCommonLogEventTag, inferenceCommonLogEvent, "options");
        xp0 optionsTag = new xp0(15);
        optionsTag.p = 2;
        FieldSpec identifyLanguageResult = EncoderHelpers.nextField(optionsTag, options, "identifyLanguageResult");
        xp0 identifyLanguageResultTag = new xp0(15);
        identifyLanguageResultTag.p = 3;
        // The fourth field is created here but only gets its tag, numbered 4, below; lastField
        // then takes both, so a new field would go between this call and lastField.
        FieldSpec identifyPossibleLanguagesResult = EncoderHelpers.nextField(identifyLanguageResultTag, identifyLanguageResult, "identifyPossibleLanguagesResult");
        xp0 identifyPossibleLanguagesResultTag = new xp0(15);
        identifyPossibleLanguagesResultTag.p = 4;
        EncoderHelpers.lastField(identifyPossibleLanguagesResultTag, identifyPossibleLanguagesResult);
    }

    @Override
    public final void encode(Object object, Object context) {
        // Checks.ensure is applied to the object, then context is cast to EncodingContext.
        Checks.ensure(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
