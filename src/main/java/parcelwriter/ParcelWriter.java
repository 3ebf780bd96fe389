/*
 * Static writers for a header-then-fields parcel format. The position that beginHeader returns
 * must later be passed to finishHeader, and the field writes go between the two calls. writeLong
 * writes its own field header inline, followed by the eight-byte long value.
 */
package parcelwriter;

import android.os.Parcel;

/** GMS SafeParcelWriter (v6.a_2) under other names. */
public final class ParcelWriter {
    private ParcelWriter() {}

    public static int beginHeader(Parcel parcel, int header) {
        return v6.a_2.y(parcel, header);
    }

    public static void finishHeader(Parcel parcel, int start) {
        v6.a_2.C(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        v6.a_2.o(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(id | 0x80000);
        parcel.writeLong(value);
    }
}
