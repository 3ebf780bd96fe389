/*
 * Exposes a singleton event encoder whose static block describes a single field, optionsType; one
 * property with p 1 goes directly to finish, with no chain step.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class OptionsTypeEncoder implements encoding.EventEncoder {

    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

    static {
        fields.FieldBuilder optionsTypeField = encoding.FieldSpec.named("optionsType");
        xp0 property1 = new xp0(15);
        property1.p = 1;
        support.EncoderSupport.finish(property1, optionsTypeField);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        util.Helpers.consume(obj);
        encoding.EncoderContext context = (encoding.EncoderContext) obj2;
        throw null;
    }
}
