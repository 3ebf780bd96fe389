package app.gms.connection;

/** GMS OnConnectionFailedListener. */
public interface ConnectionFailedCallback {
}
