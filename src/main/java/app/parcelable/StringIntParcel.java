package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import o6.a_2;

public final class StringIntParcel extends a_2 {
    public static final Parcelable.Creator<StringIntParcel> CREATOR = new StringIntParcelCreator(0);
    public final int scope;
    public final String id;

    public StringIntParcel(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int y = v6.a_2.y(parcel, 20293);
        // id goes under field id 1 and scope under field id 2. Any new field write belongs between
        // the y and C calls.
        v6.a_2.s(parcel, 1, this.id);
        v6.a_2.o(parcel, 2, this.scope);
        v6.a_2.C(parcel, y);
    }
}
