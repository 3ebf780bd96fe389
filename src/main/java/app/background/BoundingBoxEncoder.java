/*
 * Declares a singleton ValueEncoder whose static block describes five fields, xMin, yMin, xMax,
 * yMax and confidenceScore, numbered 1 to 5 in that order. Each field spec is built from the
 * previous one: nextField takes the prior field's tag and spec plus the next name, and lastField
 * closes the chain with the final pair.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

import encoding.EncodingContext;
import encoding.FieldSpecs;
import encoding.ValueEncoder;
import support.FieldSpec;
import util.EncoderHelpers;
import validation.Checks;

public final class BoundingBoxEncoder implements ValueEncoder {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

    static {
        // Each tag object is built with 15 and gets its p set to the field's position, so moving a
        // field means renumbering the tags after it.
        FieldSpec xMin = FieldSpecs.named("xMin");
        xp0 xMinTag = new xp0(15);
        xMinTag.p = 1;
        FieldSpec yMin = EncoderHelpers.nextField(xMinTag, xMin, "yMin");
        xp0 yMinTag = new xp0(15);
        yMinTag.p = 2;
        FieldSpec xMax = EncoderHelpers.nextField(yMinTag, yMin, "xMax");
        xp0 xMaxTag = new xp0(15);
        xMaxTag.p = 3;
        FieldSpec yMax = EncoderHelpers.nextField(xMaxTag, xMax, "yMax");
        xp0 yMaxTag = new xp0(15);
        yMaxTag.p = 4;
        FieldSpec confidenceScore = EncoderHelpers.nextField(yMaxTag, yMax, "confidenceScore");
        xp0 confidenceScoreTag = new xp0(15);
        confidenceScoreTag.p = 5;
        EncoderHelpers.lastField(confidenceScoreTag, confidenceScore);
    }

    @Override
    public final void encode(Object object, Object context) {
        Checks.ensure(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
