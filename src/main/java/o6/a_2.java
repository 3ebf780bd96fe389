/*
 * Parcelables extending this report no special contents: describeContents is final and always
 * returns 0, so no subclass can flag file descriptors.
 */
package o6;

import android.os.Parcelable;

/** GMS AbstractSafeParcelable. */
public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
