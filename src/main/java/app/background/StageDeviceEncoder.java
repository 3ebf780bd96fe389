/*
 * Singleton ba.d_2 encoder whose static initializer chains two field descriptors, stageId at
 * position 1 and device at position 2.
 */
package app.background;

import com.google.android.gms.internal.ads.xp0;

public final class StageDeviceEncoder implements ba.d_2 {
    public static final StageDeviceEncoder INSTANCE = new StageDeviceEncoder();

    static {
        j7.a4_2 stageIdField = ba.c_2.a("stageId");
        xp0 stageIdTag = new xp0(15);
        stageIdTag.p = 1;
        // device is built from stageId's tag and descriptor.
        j7.a4_2 deviceField = f7.p0_2.g(stageIdTag, stageIdField, "device");
        xp0 deviceTag = new xp0(15);
        deviceTag.p = 2;
        f7.p0_2.t(deviceTag, deviceField);
    }

    @Override
    public final void a(Object object, Object object2) {
        a8.l_2.t(object);
        ba.e_2 e = ((ba.e_2) object2);
        throw null;
    }
}
