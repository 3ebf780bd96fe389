/*
 * Singleton ba.d_2 encoder whose static initializer builds a chain of three field descriptors,
 * detectorOptions, eventType and errorCode, with positions 1 to 3 set on their xp0 tags.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class DetectorEventEncoder implements ba.d_2 {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        j7.a4_2 detectorOptionsField = ba.c_2.a("detectorOptions");
        xp0 detectorOptionsTag = new xp0(15);
        detectorOptionsTag.p = 1;
        // Each g call receives the previous field's tag and descriptor plus the next field's name,
        // and returns the next descriptor.
        j7.a4_2 eventTypeField = f7.p0_2.g(detectorOptionsTag, detectorOptionsField, "eventType");
        xp0 eventTypeTag = new xp0(15);
        eventTypeTag.p = 2;
        j7.a4_2 errorCodeField = f7.p0_2.g(eventTypeTag, eventTypeField, "errorCode");
        xp0 errorCodeTag = new xp0(15);
        errorCodeTag.p = 3;
        f7.p0_2.t(errorCodeTag, errorCodeField);
    }

    @Override
    public final void a(Object object, Object object2) {
        a8.l_2.t(object);
        ba.e_2 e = ((ba.e_2) object2);
        throw null;
    }
}
