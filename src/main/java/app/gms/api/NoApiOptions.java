/*
 * Empty options marker whose private constructor makes INSTANCE the single shared value.
 */
package app.gms.api;

/** GMS Api.ApiOptions.NoOptions. */
public final class NoApiOptions {
    public static final NoApiOptions INSTANCE = new NoApiOptions();

    private NoApiOptions() {}
}
