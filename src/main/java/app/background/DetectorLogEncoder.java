/*
 * Singleton ba.d_2 encoder whose static initializer chains four field descriptors, errorCode,
 * imageInfo, isColdCall and detectorOptions, each paired with an xp0 tag whose p holds its
 * position from 1 to 4.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class DetectorLogEncoder implements ba.d_2 {
    public static final DetectorLogEncoder INSTANCE = new DetectorLogEncoder();

    static {
        j7.a4_2 errorCodeField = ba.c_2.a("errorCode");
        xp0 errorCodeTag = new xp0(15);
        errorCodeTag.p = 1;
        j7.a4_2 imageInfoField = f7.p0_2.g(errorCodeTag, errorCodeField, "imageInfo");
        xp0 imageInfoTag = new xp0(15);
        imageInfoTag.p = 2;
        j7.a4_2 isColdCallField = f7.p0_2.g(imageInfoTag, imageInfoField, "isColdCall");
        xp0 isColdCallTag = new xp0(15);
        isColdCallTag.p = 3;
        j7.a4_2 detectorOptionsField = f7.p0_2.g(isColdCallTag, isColdCallField, "detectorOptions");
        xp0 detectorOptionsTag = new xp0(15);
        detectorOptionsTag.p = 4;
        // The final step takes only the last tag and descriptor, with no further field name, so
        // the chain stops at detectorOptions.
        f7.p0_2.t(detectorOptionsTag, detectorOptionsField);
    }

    @Override
    public final void a(Object object, Object object2) {
        a8.l_2.t(object);
        ba.e_2 o2 = ((ba.e_2) object2);
        throw null;
    }
}
