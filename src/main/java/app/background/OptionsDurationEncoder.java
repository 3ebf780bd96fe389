/*
 * Exposes a singleton event encoder whose static block describes the fields options, errorCode and
 * durationMs. The properties passed to chain and finish get p values 1, 2 and 3 in that order. The
 * builder returned by each chain call feeds the next call, and finish receives the last one.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class OptionsDurationEncoder implements encoding.EventEncoder {

    public static final OptionsDurationEncoder INSTANCE = new OptionsDurationEncoder();

    static {
        fields.FieldBuilder optionsField = encoding.FieldSpec.named("options");
        xp0 property1 = new xp0(15);
        property1.p = 1;
        fields.FieldBuilder errorCodeField = support.EncoderSupport.chain(property1, optionsField, "errorCode");
        xp0 property2 = new xp0(15);
        property2.p = 2;
        fields.FieldBuilder durationField = support.EncoderSupport.chain(property2, errorCodeField, "durationMs");
        xp0 property3 = new xp0(15);
        property3.p = 3;
        support.EncoderSupport.finish(property3, durationField);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        util.Helpers.consume(obj);
        encoding.EncoderContext context = (encoding.EncoderContext) obj2;
        throw null;
    }
}
