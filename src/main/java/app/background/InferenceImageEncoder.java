/*
 * Singleton ba.d_2 encoder whose static initializer chains two field descriptors,
 * inferenceCommonLogEvent at position 1 and imageInfo at position 2.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class InferenceImageEncoder implements ba.d_2 {
    public static final InferenceImageEncoder INSTANCE = new InferenceImageEncoder();

    static {
        j7.a4_2 commonEventField = ba.c_2.a("inferenceCommonLogEvent");
        xp0 commonEventTag = new xp0(15);
        commonEventTag.p = 1;
        // The first field's tag and descriptor feed the call that builds imageInfo.
        j7.a4_2 imageInfoField = f7.p0_2.g(commonEventTag, commonEventField, "imageInfo");
        xp0 imageInfoTag = new xp0(15);
        imageInfoTag.p = 2;
        f7.p0_2.t(imageInfoTag, imageInfoField);
    }

    @Override
    public final void a(Object object, Object object2) {
        a8.l_2.t(object);
        ba.e_2 o2 = ((ba.e_2) object2);
        throw null;
    }
}
