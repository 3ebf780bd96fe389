/*
 * Fetches the app set id from the service as a task. The static block builds one shared Api
 * descriptor, and the constructor hands it to ApiClientBase. getTask first asks the availability
 * checker about the service. When the check returns 0, it builds a call that needs the app set id
 * feature and runs AppSetIdRemoteCall, then submits it. Any other result gives an already failed
 * task instead.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import app.background.AppSetIdKeys;

import app.gms.api.Api;
import app.gms.api.ApiCallException;
import app.gms.api.ApiClientBase;
import app.gms.api.ApiClientKey;
import app.gms.api.ApiSettings;
import app.gms.api.NoApiOptions;

import app.gms.call.TaskCallBuilder;

import app.gms.common.ApiFeature;
import app.gms.common.AvailabilityChecker;

import app.gms.factory.ClientFactory;

import app.parcelable.TaskProvider;

import app.tasks.TaskHandle;

import app.util.Checks;

public final class AppSetApiClient extends ApiClientBase implements TaskProvider {
    public static final Api API;
    public final AvailabilityChecker availabilityChecker;
    public final Context context;

    static {
        // Runs once, when the class loads, so every client instance shares the same API object
        // named "AppSet.API".
        ApiClientKey clientKey = new ApiClientKey();
        ClientFactory clientFactory = new ClientFactory(2);
        API = new Api("AppSet.API", clientFactory, clientKey);
    }

    public AppSetApiClient(Context context, AvailabilityChecker availabilityChecker) {
        super(context, API, NoApiOptions.INSTANCE, ApiSettings.DEFAULT);
        this.context = context;
        this.availabilityChecker = availabilityChecker;
    }

    @Override
    public final TaskHandle getTask() {
        // the call needs a service of at least this version, else it fails with status 17
        if (this.availabilityChecker.checkAvailability(this.context, 212800000) == 0) {
            TaskCallBuilder builder = new TaskCallBuilder(0);
            builder.features = new ApiFeature[]{AppSetIdKeys.APP_SET_ID_KEY};
            // The remote call gets this client, so the request goes out through this client's
            // connection.
            builder.remoteCall = new AppSetIdRemoteCall(this);
            builder.autoResolve = false;
            builder.methodKey = 27601;
            // The returned handle completes later, when the remote call reports its result.
            return submitCall(0, builder.build());
        }
        // The failure goes into the returned task rather than being thrown, so callers handle it
        // the same way as a failed remote call.
        return Checks.failedTask(new ApiCallException(new Status(17, null, null, null)));
    }
}
