/*
 * Holds the client object passed in; this class does nothing else with it.
 */
package app.appset;

/** The AppSet RemoteCall lambda: its client. */
public final class AppSetIdRemoteCall {
    public final Object client;

    public AppSetIdRemoteCall(Object client) {
        this.client = client;
    }
}
