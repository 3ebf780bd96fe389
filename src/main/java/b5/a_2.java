/*
 * An event: a payload byte array and a priority, both stored as given without copying.
 */
package b5;

/** datatransport Event: payload and priority. */
public final class a_2 {
    public final byte[] payload;
    public final c_2 priority;

    public a_2(byte[] payload, c_2 priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
