package app.gms.internal;

/** GMS ClientSettings. */
public class ClientConfig {
}
