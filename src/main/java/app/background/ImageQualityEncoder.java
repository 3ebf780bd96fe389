/*
 * Singleton ba.d_2 encoder whose static initializer chains four field descriptors,
 * inferenceCommonLogEvent, options, imageInfo and imageQualityScores, with positions 1 to 4 set on
 * their xp0 tags.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class ImageQualityEncoder implements ba.d_2 {
    public static final ImageQualityEncoder INSTANCE = new ImageQualityEncoder();

    static {
        j7.a4_2 commonEventField = ba.c_2.a("inferenceCommonLogEvent");
        xp0 commonEventTag = new xp0(15);
        commonEventTag.p = 1;
        j7.a4_2 optionsField = f7.p0_2.g(commonEventTag, commonEventField, "options");
        xp0 optionsTag = new xp0(15);
        optionsTag.p = 2;
        j7.a4_2 imageInfoField = f7.p0_2.g(optionsTag, optionsField, "imageInfo");
        xp0 imageInfoTag = new xp0(15);
        imageInfoTag.p = 3;
        j7.a4_2 qualityScoresField = f7.p0_2.g(imageInfoTag, imageInfoField, "imageQualityScores");
        xp0 qualityScoresTag = new xp0(15);
        qualityScoresTag.p = 4;
        // The last tag and descriptor go to t without a further name, making imageQualityScores
        // the final field at position 4.
        f7.p0_2.t(qualityScoresTag, qualityScoresField);
    }

    @Override
    public final void a(Object object, Object object2) {
        a8.l_2.t(object);
        ba.e_2 e = ((ba.e_2) object2);
        throw null;
    }
}
