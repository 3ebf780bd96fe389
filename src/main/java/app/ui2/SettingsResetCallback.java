/*
 * Dismissal is posted to the main looper, so invoke can be called from any thread. The preference
 * write runs first on the calling thread, and apply stores it without waiting for disk.
 */
package app.ui2;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after the settings screen cleared the history (kind 0) or deleted the profiles (kind 1): the
 * confirm dialog closes on the main thread, and with the profiles gone no profile stays selected
 * ("user_profile" = -2).
 */
public final class SettingsResetCallback implements Function0<Unit> {
    public final BaseFragment fragment;
    public final DialogInterface dialog;
    public final int kind;

    public SettingsResetCallback(BaseFragment fragment, DialogInterface dialog, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kind 0 skips the write. A null settings store also skips it, and the dialog still
        // closes.
        if (kind == 1 && fragment.getSettingsStore() != null) {
            fragment.getSettingsStore().getPrefs().edit().putInt("user_profile", -2).apply();
        }
        new Handler(Looper.getMainLooper()).post(dialog::dismiss);
        return Unit.INSTANCE;
    }
}
