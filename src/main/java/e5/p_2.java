/*
 * Every call returns a new q_2, whatever encoding string is passed.
 */
package e5;

/** datatransport TransportFactory: a = getTransport for an encoding. */
public final class p_2 {
    public q_2 a(String encoding) {
        return new q_2();
    }
}
