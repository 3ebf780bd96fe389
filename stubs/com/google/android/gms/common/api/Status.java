// Stand-in for Play services' Status: status code (n; 0 or less = success) and message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public final int n;
    public final String message;

    /**
     * The pending intent and connection result are dropped here, unlike Play services' Status,
     * which keeps both.
     */
    public Status(int statusCode, String message, Object pendingIntent, Object connectionResult) {
        this.n = statusCode;
        this.message = message;
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString(), null, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(n);
        dest.writeString(message);
    }
}
