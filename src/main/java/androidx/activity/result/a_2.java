/*
 * Parcelable creator that builds a StringPairParcel from entries 1 and 2 of the array v6.a_2.read
 * returns for the parcel. The kind given to the constructor is ignored.
 */
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

/** Merged Parcelable.Creator; kind 29 = StringPairParcel (ids 1, 2: strings). */
@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    public a_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v = v6.a_2.read(parcel, 2);
        return new app.parcelable.StringPairParcel((String) v[1], (String) v[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return new app.parcelable.StringPairParcel[size];
    }
}
