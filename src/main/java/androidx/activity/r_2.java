package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * OnBackPressedCallback as a0_2 reads it: {@code a} = enabled as constructed (the real dispatcher
 * reads isEnabled()), {@code b} = cancellables, {@code c} = enabledChangedCallback.
 */
public abstract class r_2 extends OnBackPressedCallback {
    public boolean a;
    public final CopyOnWriteArrayList<Cancellable> b = new CopyOnWriteArrayList<>();
    public fc.a_2 c;

    public r_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }
}
