/*
 * Rebuilds a StringIntParcel from a parcel, and makes arrays of it, for the Parcelable machinery.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of StringIntParcel (id 1 string, id 2 int). */
public final class StringIntParcelCreator implements Parcelable.Creator<StringIntParcel> {
    public StringIntParcelCreator(int kind) {
    }

    @Override
    public StringIntParcel createFromParcel(Parcel parcel) {
        Object[] v = v6.a_2.read(parcel, 2);
        // Slots 1 and 2 line up with ids 1 and 2; an absent int falls back to 0.
        return new StringIntParcel((String) v[1], v[2] == null ? 0 : (Integer) v[2]);
    }

    @Override
    public StringIntParcel[] newArray(int size) {
        return new StringIntParcel[size];
    }
}
