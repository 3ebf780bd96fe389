/*
 * Holds a FragmentManager together with a back callback and a back dispatcher, and passes
 * pending-transaction runs and immediate back-stack pops straight to that manager.
 */
package androidx.fragment.app;

/**
 * FragmentManager as its back callback (l0_2 kind 0) uses it: its own back callback and the
 * dispatcher.
 */
public class u0_2 {
    public final FragmentManager a;
    public final androidx.activity.r_2 backCallback;
    public final androidx.activity.a0_2 dispatcher;

    public u0_2(FragmentManager manager, androidx.activity.r_2 callback, androidx.activity.a0_2 dispatcher) {
        this.a = manager;
        this.backCallback = callback;
        this.dispatcher = dispatcher;
    }

    /**
     * Returns what executePendingTransactions reports, true when it ran at least one pending
     * transaction.
     */
    public final boolean execPendingActions(boolean allowStateLoss) {
        return a.executePendingTransactions();
    }

    public final boolean popBackStackImmediate() {
        return a.popBackStackImmediate();
    }
}
