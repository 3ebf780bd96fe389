package androidx.fragment.app;

/**
 * FragmentManager as its back callback (l0_2 kind 0) uses it: {@code x} = execPendingActions,
 * {@code R} = popBackStackImmediate, {@code h} = its own back callback, {@code g} = the dispatcher.
 */
public class u0_2 {
    public final FragmentManager a;
    public final androidx.activity.r_2 h;
    public final androidx.activity.a0_2 g;

    public u0_2(FragmentManager manager, androidx.activity.r_2 callback, androidx.activity.a0_2 dispatcher) {
        this.a = manager;
        this.h = callback;
        this.g = dispatcher;
    }

    public final boolean x(boolean allowStateLoss) {
        return a.executePendingTransactions();
    }

    public final boolean R() {
        return a.popBackStackImmediate();
    }
}
