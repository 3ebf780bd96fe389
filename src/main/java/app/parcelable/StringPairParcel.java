/*
 * Carries two strings through a Parcel: writeToParcel writes first under field id 1 and second
 * under field id 2 between the v6.a_2.y and C calls, and CREATOR is the static field Android uses
 * to read instances back.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import o6.a_2;

public final class StringPairParcel extends a_2 {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new androidx.activity.result.a_2(29);
    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int y = v6.a_2.y(parcel, 20293);
        v6.a_2.s(parcel, 1, this.first);
        v6.a_2.s(parcel, 2, this.second);
        v6.a_2.C(parcel, y);
    }
}
