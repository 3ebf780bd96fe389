/*
 * Saves one entry to a Parcel and restores it. writeToParcel writes the id, destination id,
 * arguments and saved state, and the Parcel constructor reads them back in that same order.
 */
package navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** NavBackStackEntryState: one saved back stack entry (id, destination, arguments, saved state). */
public final class BackStackEntryState implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public BackStackEntryState(Parcel in) {
        id = in.readString();
        destinationId = in.readInt();
        // Bundles are read with this class's loader so that Parcelable values inside them can be
        // rebuilt. The read order must match writeToParcel exactly, or the fields shift.
        args = in.readBundle(getClass().getClassLoader());
        savedState = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(destinationId);
        out.writeBundle(args);
        out.writeBundle(savedState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public,
     * static and under that name.
     */
    public static final Creator<BackStackEntryState> CREATOR = new Creator<BackStackEntryState>() {
        @Override
        public BackStackEntryState createFromParcel(Parcel in) {
            return new BackStackEntryState(in);
        }

        @Override
        public BackStackEntryState[] newArray(int size) {
            return new BackStackEntryState[size];
        }
    };
}
