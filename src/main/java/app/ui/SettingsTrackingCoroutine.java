/*
 * Coroutine body that shows the install speech dialog with the source tag "SETTINGS". e() builds a
 * fresh instance for the given continuation through a() and runs n() on it with the unit value.
 * n() calls h1_2.p on its argument first and then opens the dialog on the stored activity. e()
 * returns the unit value whatever n() returns.
 */
package app.ui;

import com.example.speechgram.presentation.activity.MainActivity;

import fc.p_2;

import app.background.h1_2;

import pc.z_2;

public final class SettingsTrackingCoroutine extends ac.f_2 implements p_2 {
    public final MainActivity activity;

    @Override
    public final Object e(Object scope, Object continuation) {
        SettingsTrackingCoroutine coroutine = (SettingsTrackingCoroutine) a((z_2) scope,
                (yb.d_2) continuation);
        vb.i_2 result = vb.i_2.a;
        coroutine.n(result);
        return result;
    }

    @Override
    public final Object n(Object obj) {
        h1_2.p(obj);
        activity.showInstallSpeechDialog("SETTINGS");
        return vb.i_2.a;
    }

    public SettingsTrackingCoroutine(MainActivity activity, yb.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final yb.d_2 a(Object obj, yb.d_2 continuation) {
        return new SettingsTrackingCoroutine(activity, continuation);
    }
}
