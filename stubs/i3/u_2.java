// Stand-in for Play Billing's proto log-event factory: events are plain strings here.
package i3;

public final class u_2 {
    private u_2() {
    }

    public static Object a(int reason, int operation, h_2 result) {
        return "billing event reason=" + reason + " op=" + operation + " code=" + result.b;
    }

    public static Object b(int operation) {
        return "billing event op=" + operation;
    }
}
