/*
 * Stores the context, looper and client id each service client is built with. Everything about the
 * bound service is left to subclasses through abstract methods, and nothing here calls those
 * methods or binds to a service.
 */
package app.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** GMS GmsClient: the service a client binds to (never connected here). */
public abstract class ServiceClientBase {
    public final Context context;
    public final Looper looper;
    public final int clientId;

    public ServiceClientBase(Context context, Looper looper, int clientId, ClientConfig config,
            app.gms.connection.ConnectedCallback connected, app.gms.connection.ConnectionFailedCallback failed) {
        this.context = context;
        this.looper = looper;
        this.clientId = clientId;
    }

    public abstract int getMinServiceVersion();

    public abstract app.gms.common.ApiFeature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean usesDirectBinding();

    public abstract boolean usesFeatureCheck();

    /**
     * Each subclass decides which typed interface it wraps the service binder in.
     */
    public abstract IInterface createServiceInterface(IBinder binder);
}
