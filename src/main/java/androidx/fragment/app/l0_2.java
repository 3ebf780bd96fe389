package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

/**
 * The app's merged OnBackPressedCallback: {@code d} = kind, {@code e} = target. The behaviour of
 * each kind lives in androidx.activity.a0_2.
 */
public class l0_2 extends OnBackPressedCallback {
    public final int d;
    public final Object e;

    public l0_2(Object target, int kind) {
        super(true);
        this.d = kind;
        this.e = target;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
