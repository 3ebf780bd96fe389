package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.navigation.NavigationHelper;

import app.parcelable.AppSetIdValue;
import app.parcelable.StringIntParcel;

import app.tasks.TaskResultSource;

/**
 * Receives the service's answer over Binder and completes the task held by AppSetIdCallbackImpl.
 */
public abstract class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        // Attaching the descriptor lets getInterfaceDescriptor and in-process queryLocalInterface
        // find this object.
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    // transaction 1 carries a status and an optional app set id parcel
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        AppSetIdValue appSetIdValue;
        // Codes above 0xFFFFFF (LAST_CALL_TRANSACTION) are framework transactions and go to
        // Binder.onTransact.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // enforceInterface rejects a parcel written for a different descriptor.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i != 1) {
            // Unknown codes return false, so the caller sees them as unhandled.
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int i3 = ParcelHelper.MARKER;
        // Each optional parcel is preceded by an int, where 0 means absent. The read order must
        // match the writer's.
        Status createFromParcel = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
        Parcelable.Creator<StringIntParcel> creator2 = StringIntParcel.CREATOR;
        StringIntParcel createFromParcel2 = parcel.readInt() == 0 ? null : creator2.createFromParcel(parcel);
        // Only AppSetIdCallbackImpl may subclass this, or the cast throws.
        AppSetIdCallbackImpl callback = (AppSetIdCallbackImpl) this;
        if (createFromParcel2 != null) {
            appSetIdValue = new AppSetIdValue(createFromParcel2.name, createFromParcel2.count);
        } else {
            appSetIdValue = null;
        }
        // A value of n at or below zero resolves the task with the id, which may be null. Any
        // positive value fails it with an exception built from the Status.
        boolean z2 = createFromParcel.n <= 0;
        TaskResultSource taskSource = callback.taskSource;
        if (z2) {
            taskSource.setResult(appSetIdValue);
        } else {
            taskSource.setException(NavigationHelper.exceptionFromStatus(createFromParcel));
        }
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return dispatchTransaction(i, parcel, parcel2, i2);
    }
}
