/*
 * Singleton ba.d_2 encoder whose static initializer chains two field descriptors, options at
 * position 1 and errorCode at position 2.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class OptionsErrorCodeEncoder implements ba.d_2 {
    public static final OptionsErrorCodeEncoder INSTANCE = new OptionsErrorCodeEncoder();

    static {
        j7.a4_2 optionsField = ba.c_2.a("options");
        xp0 optionsTag = new xp0(15);
        optionsTag.p = 1;
        // The options tag and descriptor are passed in to build errorCode.
        j7.a4_2 errorCodeField = f7.p0_2.g(optionsTag, optionsField, "errorCode");
        xp0 errorCodeTag = new xp0(15);
        errorCodeTag.p = 2;
        f7.p0_2.t(errorCodeTag, errorCodeField);
    }

    @Override
    public final void a(Object object, Object object2) {
        a8.l_2.t(object);
        ba.e_2 e = ((ba.e_2) object2);
        throw null;
    }
}
