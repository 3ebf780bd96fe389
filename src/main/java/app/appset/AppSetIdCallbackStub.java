/*
 * Receives the service's reply for an app set id request as a binder callback. The constructor
 * attaches this object under the callback descriptor, and onTransact passes every call to
 * dispatchTransaction. That method reads a status and an optional id parcel, then completes the
 * task source of the AppSetIdCallbackImpl subclass with either a value or an exception. The cast
 * in dispatchTransaction means an instance that is not an AppSetIdCallbackImpl throws
 * ClassCastException once transaction 1 is reached.
 */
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

public abstract class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    // transaction 1 carries a status and an optional app set id parcel
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        AppSetIdValue appSetIdValue;
        // Codes above LAST_CALL_TRANSACTION are system transactions that Binder.onTransact handles
        // itself. Any it declines fall through to the code check below and return false.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Checks the interface token the caller wrote first, and throws if it is not this
            // callback's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        // Each parcelable comes after an int flag, where 0 means null and anything else means the
        // object follows. The status must be read before the id parcel, matching the order the
        // sender wrote them.
        Status status = data.readInt() == 0 ? null : creator.createFromParcel(data);
        Parcelable.Creator<StringIntParcel> creator2 = StringIntParcel.CREATOR;
        StringIntParcel infoParcel = data.readInt() == 0 ? null : creator2.createFromParcel(data);
        AppSetIdCallbackImpl callback = (AppSetIdCallbackImpl) this;
        if (infoParcel != null) {
            // Copies id and scope into the value handed to the task, and a missing parcel leaves
            // the result null.
            appSetIdValue = new AppSetIdValue(infoParcel.id, infoParcel.scope);
        } else {
            appSetIdValue = null;
        }
        // A status code of 0 or below counts as success. For example, code 0 completes the task
        // with the value, while code 17 completes it with the exception built from that status.
        boolean succeeded = status.n <= 0;
        TaskResultSource taskSource = callback.taskSource;
        if (succeeded) {
            taskSource.setResult(appSetIdValue);
        } else {
            taskSource.setException(NavigationHelper.exceptionFromStatus(status));
        }
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }
}
