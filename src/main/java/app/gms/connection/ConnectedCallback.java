package app.gms.connection;

/** GMS ConnectionCallbacks. */
public interface ConnectedCallback {
}
