package app.background;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorSwitch;
import parcelwriter.ParcelWriter;
import safeparcel.BaseParcelable;

/**
 * Parcelable record of four ints and a long. The fields are final and set only by the constructor,
 * and CREATOR is a CreatorSwitch built with 29.
 */
public final class ParcelableMetadata extends BaseParcelable {

    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new CreatorSwitch(29);
    public final int major;

    public final int minor;

    public final int offsetX;

    public final int offsetY;

    public final long timestamp;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Opens a header with beginHeader and keeps its start position, which finishHeader needs
        // to close it. Between them each field is written under ids 1 to 5 in declaration order,
        // so changing an id changes the written layout.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, major);
        ParcelWriter.writeInt(dest, 2, minor);
        ParcelWriter.writeInt(dest, 3, offsetX);
        ParcelWriter.writeInt(dest, 4, offsetY);
        ParcelWriter.writeLong(dest, 5, timestamp);
        ParcelWriter.finishHeader(dest, start);
    }

    public ParcelableMetadata(int major, int minor, int offsetX, int offsetY, long timestamp) {
        this.major = major;
        this.minor = minor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.timestamp = timestamp;
    }
}
