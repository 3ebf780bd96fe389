/*
 * Tags a client builder with an int kind, fixed at construction and read through the public field.
 */
package app.gms.factory;

/** Merged GMS Api.AbstractClientBuilder (kind 2: the AppSet client). */
public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
