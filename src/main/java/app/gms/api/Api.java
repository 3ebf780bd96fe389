/*
 * Holds an API's name, client builder and client key as untyped references, each fixed once at
 * construction.
 */
package app.gms.api;

/** GMS Api: name, client builder, client key. */
public final class Api {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public Api(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
