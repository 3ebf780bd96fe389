/*
 * Writes and reads tagged Parcel fields. Each field starts with an int whose low 16 bits hold the
 * field id and whose high 16 bits hold its byte size, or all ones when an explicit size int
 * follows. y and C bracket a variable-length value, s and o use them or the short form, and read
 * walks one object written this way.
 */
package v6;

import android.os.Parcel;

/** GMS SafeParcelWriter: y = beginObjectHeader, s = writeString, o = writeInt, C = finishObjectHeader. */
public final class a_2 {
    private a_2() {}

    public static int y(Parcel parcel, int header) {
        // Writes the long-form header and a zero size placeholder; the returned position is where
        // the value begins, and C needs it to patch the placeholder four bytes earlier.
        parcel.writeInt(0xFFFF0000 | header);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void C(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Example: y at position 0 returns 8; for a string ending at 28, C goes back to 4, writes
        // 20, then returns to 28 so later writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void s(Parcel parcel, int id, String value) {
        // A null string writes nothing, so a reader leaves that id unset.
        if (value != null) {
            int start = y(parcel, id);
            parcel.writeString(value);
            C(parcel, start);
        }
    }

    public static void o(Parcel parcel, int id, int value) {
        // Short form: 0x40000 puts 4 in the high half, which read takes as the size of one int.
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value);
    }

    /** SafeParcelReader: the fields of one object by id (1..n), ints, longs or strings as tagged. */
    public static Object[] read(Parcel parcel, int fields) {
        // Index 0 stays unused so that values[id] lines up with ids 1..fields.
        Object[] values = new Object[fields + 1];
        // Skips the object's own header; the next int is its byte length, counted from the
        // position just after it.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
            int start = parcel.dataPosition();
            // Ids above fields are skipped; every field, read or not, ends by jumping to start +
            // size, so the next header is always read from the right place.
            if (id <= fields) {
                values[id] = (header >>> 16) == 0xFFFF ? parcel.readString()
                        : size == 8 ? (Object) parcel.readLong() : (Object) parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        return values;
    }
}
