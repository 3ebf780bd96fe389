/*
 * Exposes a singleton event encoder whose static block describes the fields errorCode, isColdCall
 * and imageInfo. The properties passed to chain and finish get p values 1, 2 and 3 in that order.
 * The builder returned by each chain call feeds the next call, and finish receives the last one.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class ErrorEventEncoder implements encoding.EventEncoder {

    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        fields.FieldBuilder errorCodeField = encoding.FieldSpec.named("errorCode");
        xp0 property1 = new xp0(15);
        property1.p = 1;
        fields.FieldBuilder isColdCallField = support.EncoderSupport.chain(property1, errorCodeField, "isColdCall");
        xp0 property2 = new xp0(15);
        property2.p = 2;
        fields.FieldBuilder imageInfoField = support.EncoderSupport.chain(property2, isColdCallField, "imageInfo");
        xp0 property3 = new xp0(15);
        property3.p = 3;
        support.EncoderSupport.finish(property3, imageInfoField);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        util.Helpers.consume(obj);
        encoding.EncoderContext context = (encoding.EncoderContext) obj2;
        throw null;
    }
}
