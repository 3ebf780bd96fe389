/*
 * Rebuilds ParcelableMetadata from a Parcel by reading a value array, turning missing entries into
 * zero and passing four ints and a long to the constructor.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

/** Merged Parcelable.Creator; kind 29 = app.background.ParcelableMetadata (ids 1-4 ints, 5 long). */
@SuppressWarnings("rawtypes")
public final class CreatorSwitch implements Parcelable.Creator {
    public CreatorSwitch(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v = v6.a_2.read(parcel, 5);
        return new app.background.ParcelableMetadata(num(v[1]), num(v[2]), num(v[3]), num(v[4]),
                v[5] == null ? 0L : (Long) v[5]);
    }

    private static int num(Object value) {
        // A null entry gives 0; a non-null entry that is not an Integer throws ClassCastException.
        return value == null ? 0 : (Integer) value;
    }

    @Override
    public Object[] newArray(int size) {
        return new app.background.ParcelableMetadata[size];
    }
}
