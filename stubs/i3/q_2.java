// Stand-in for Play Billing's acknowledge/consume service call: with no service it does nothing.
package i3;

import java.util.concurrent.Callable;

public class q_2 implements Callable<Object> {
    public final b_2 client;
    public final Object params;
    public final Object listener;
    public final int kind;

    public q_2(b_2 client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
