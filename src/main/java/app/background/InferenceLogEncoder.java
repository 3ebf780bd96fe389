/*
 * Singleton ba.d_2 encoder whose static initializer chains three field descriptors,
 * inferenceCommonLogEvent, options and imageInfo, with their xp0 tags set to positions 1, 2 and 3.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class InferenceLogEncoder implements ba.d_2 {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        j7.a4_2 commonEventField = ba.c_2.a("inferenceCommonLogEvent");
        xp0 commonEventTag = new xp0(15);
        commonEventTag.p = 1;
        // Each g call links the previous field's tag and descriptor to the next field name.
        j7.a4_2 optionsField = f7.p0_2.g(commonEventTag, commonEventField, "options");
        xp0 optionsTag = new xp0(15);
        optionsTag.p = 2;
        j7.a4_2 imageInfoField = f7.p0_2.g(optionsTag, optionsField, "imageInfo");
        xp0 imageInfoTag = new xp0(15);
        imageInfoTag.p = 3;
        f7.p0_2.t(imageInfoTag, imageInfoField);
    }

    @Override
    public final void a(Object object, Object object2) {
        a8.l_2.t(object);
        ba.e_2 o2 = ((ba.e_2) object2);
        throw null;
    }
}
