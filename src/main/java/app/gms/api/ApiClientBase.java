/*
 * Keeps the context and api a client was built with. submitCall never reaches a service: for any
 * method and call, it returns a task that has already failed with an ApiCallException of status
 * 17.
 */
package app.gms.api;

import android.content.Context;

/** GMS GoogleApi: no Play services connection here, so submitted calls fail with status 17 (API_UNAVAILABLE). */
public abstract class ApiClientBase {
    public final Context context;
    public final Object api;

    public ApiClientBase(Context context, Object api, NoApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
    }

    public app.tasks.TaskHandle submitCall(int method, Object call) {
        return app.util.Checks.failedTask(new ApiCallException(new com.google.android.gms.common.api.Status(17, null, null, null)));
    }
}
