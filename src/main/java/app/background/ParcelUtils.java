/*
 * Writes a WrappedBinder into a Parcel as a strong binder; a null binder is written as a null
 * strong binder and the method returns early.
 */
package app.background;

import android.os.Parcel;

import dynamic.WrappedBinder;

public abstract class ParcelUtils {

    static {
        // The result is not used.
        ParcelUtils.class.getClassLoader();
    }

    public static void writeBinder(Parcel out, WrappedBinder binder) {
        if (binder == null) {
            out.writeStrongBinder(null);
            return;
        }
        out.writeStrongBinder(binder);
    }
}
