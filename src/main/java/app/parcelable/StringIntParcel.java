package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import o6.a_2;

public final class StringIntParcel extends a_2 {
    public static final Parcelable.Creator<StringIntParcel> CREATOR = new StringIntParcelCreator(0);
    public final int count;
    public final String name;

    public StringIntParcel(String str, int i) {
        this.name = str;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int y = v6.a_2.y(parcel, 20293);
        // name goes under id 1 and count under id 2. Any new field write belongs between the y and
        // C calls.
        v6.a_2.s(parcel, 1, this.name);
        v6.a_2.o(parcel, 2, this.count);
        v6.a_2.C(parcel, y);
    }
}
