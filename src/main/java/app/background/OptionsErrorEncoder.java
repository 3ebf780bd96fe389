/*
 * Singleton ba.d_2 encoder whose static initializer chains three field descriptors, options,
 * errorCode and durationMs, with their xp0 tags set to positions 1, 2 and 3.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class OptionsErrorEncoder implements ba.d_2 {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        j7.a4_2 optionsField = ba.c_2.a("options");
        xp0 optionsTag = new xp0(15);
        optionsTag.p = 1;
        j7.a4_2 errorCodeField = f7.p0_2.g(optionsTag, optionsField, "errorCode");
        xp0 errorCodeTag = new xp0(15);
        errorCodeTag.p = 2;
        // durationMs is built from errorCode's tag and descriptor and becomes the last field in
        // the chain.
        j7.a4_2 durationMsField = f7.p0_2.g(errorCodeTag, errorCodeField, "durationMs");
        xp0 durationMsTag = new xp0(15);
        durationMsTag.p = 3;
        f7.p0_2.t(durationMsTag, durationMsField);
    }

    @Override
    public final void a(Object object, Object object2) {
        a8.l_2.t(object);
        ba.e_2 e = ((ba.e_2) object2);
        throw null;
    }
}
