/*
 * Describes to ServiceClientBase how to reach the app set service. It gives the minimum service
 * version, the required features from AppSetIdKeys.KEYS, the interface descriptor and the start
 * action, and turns on direct binding and the feature check. When a binder arrives,
 * createServiceInterface turns it into the IInterface the base class keeps, which is always a
 * BinderWrapper or null.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.background.AppSetIdKeys;

import app.gms.common.ApiFeature;

import app.gms.connection.ConnectedCallback;
import app.gms.connection.ConnectionFailedCallback;

import app.gms.internal.ClientConfig;
import app.gms.internal.ServiceClientBase;

public final class AppSetClient extends ServiceClientBase {
    public AppSetClient(Context context, Looper looper, ClientConfig clientConfig, ConnectedCallback connectedCallback, ConnectionFailedCallback failedCallback) {
        super(context, looper, 300, clientConfig, connectedCallback, failedCallback);
    }

    // minimum service version that is required for this client
    @Override
    public final int getMinServiceVersion() {
        // Must match the version that AppSetApiClient passes to its availability check, or the two
        // checks would disagree about which services qualify.
        return 212800000;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return AppSetIdKeys.KEYS;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean usesDirectBinding() {
        return true;
    }

    @Override
    public final boolean usesFeatureCheck() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface, rather than a wrapper around null.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must be the same string returned by getServiceDescriptor.
        // queryLocalInterface gives back the object attached under that descriptor only when the
        // binder lives in this process, and null for a remote proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof BinderWrapper) {
            return (BinderWrapper) queryLocalInterface;
        }
        // Remote binders, and local objects of any other type, get a fresh wrapper.
        return new BinderWrapper(iBinder);
    }
}
