package app.gms.api;

/** GMS Api.ClientKey. */
public final class ApiClientKey {
}
