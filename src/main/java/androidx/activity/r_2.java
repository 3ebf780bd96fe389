/*
 * Back callback that copies its constructor's enabled flag into initiallyEnabled, the field s
 * reads when choosing a callback. It also holds a copy-on-write list of cancellables and an
 * optional enabled-change hook.
 */
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * OnBackPressedCallback as a0_2 reads it: {@code initiallyEnabled} = enabled as constructed (the
 * real dispatcher reads isEnabled()).
 */
public abstract class r_2 extends OnBackPressedCallback {
    public boolean initiallyEnabled;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public fc.a_2 enabledChangedCallback;

    public r_2(boolean enabled) {
        super(enabled);
        this.initiallyEnabled = enabled;
    }
}
