/*
 * Exposes a singleton event encoder whose static block describes the two fields options and
 * errorCode. The property passed to chain gets p 1 and the one passed to finish gets p 2, and the
 * chained builder goes straight into finish.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class OptionsEncoder implements encoding.EventEncoder {

    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        fields.FieldBuilder optionsField = encoding.FieldSpec.named("options");
        xp0 property1 = new xp0(15);
        property1.p = 1;
        fields.FieldBuilder errorCodeField = support.EncoderSupport.chain(property1, optionsField, "errorCode");
        xp0 property2 = new xp0(15);
        property2.p = 2;
        support.EncoderSupport.finish(property2, errorCodeField);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        util.Helpers.consume(obj);
        encoding.EncoderContext context = (encoding.EncoderContext) obj2;
        throw null;
    }
}
