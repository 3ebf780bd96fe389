/*
 * Asks the factory for a transport on each get(). Kind 4 picks the json encoding, and every other
 * kind picks proto.
 */
package e7;

/** Merged Provider lambdas: kind 4 = the json transport, 5 = the proto transport of a factory. */
public final class t_2 implements javax.inject.Provider<Object> {
    private final e5.p_2 factory;
    private final int kind;

    public t_2(e5.p_2 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return factory.a(kind == 4 ? "json" : "proto");
    }
}
