/*
 * b takes the event and returns at once, with no state or output.
 */
package e5;

/** datatransport Transport: there is no transport backend in this build, so b (send) drops the event. */
public final class q_2 {
    public void b(b5.a_2 event) {
    }
}
