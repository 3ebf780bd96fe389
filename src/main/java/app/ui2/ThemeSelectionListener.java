/*
 * Applies the theme picked in a settings dialog. For each of the three known radio ids it saves
 * the mode name, updates the selected-theme label and closes the dialog. It then disposes any
 * loaded app-open ad and passes a mode value to e.q_2.l. Any other checked id does nothing and
 * leaves the dialog open.
 */
package app.ui2;

import android.app.Dialog;
import android.widget.RadioGroup;

import ads.LoadedAd;

import app.background.AppOpenAdManager;

import com.example.speechgram.presentation.fragment.SettingsFragment;
import databinding.FragmentSettingsBinding;
import com.parallax.texttospeech.tts.R;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeSelectionListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Supplies the settings store, the binding holding the theme label, and the resources for the
     * label text.
     */
    public final SettingsFragment settingsFragment;
    public final Dialog themeDialog;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        var themeDialog = this.themeDialog;
        var settingsFragment = this.settingsFragment;

        // radio_default saves "default" and passes -1, radio_light saves "light" and passes 1, and
        // radio_dark saves "dark" and passes 2.
        if (checkedId == R.id.radio_default) {
            settingsFragment.getSettingsStore().setThemeMode("default");
            FragmentSettingsBinding defaultBinding = settingsFragment.binding;
            // An unset binding throws after the mode is already saved, so the dialog stays open
            // and the ad is left untouched.
            if (defaultBinding != null) {
                defaultBinding.tvSelectedTheme.setText(settingsFragment.w().getString(R.string._default));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            themeDialog.dismiss();
            // The ad is disposed before the static reference is cleared, so AppOpenAdManager holds
            // no ad after a theme change.
            LoadedAd defaultAd = AppOpenAdManager.appOpenAd;
            if (defaultAd != null) {
                defaultAd.dispose();
            }

            AppOpenAdManager.appOpenAd = null;
            // Called last, after the label, the dialog and the ad have been handled.
            e.q_2.l(-1);
        } else if (checkedId == R.id.radio_light) {
            settingsFragment.getSettingsStore().setThemeMode("light");
            FragmentSettingsBinding lightBinding = settingsFragment.binding;
            if (lightBinding != null) {
                lightBinding.tvSelectedTheme.setText(settingsFragment.w().getString(R.string.light));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            themeDialog.dismiss();
            LoadedAd lightAd = AppOpenAdManager.appOpenAd;
            if (lightAd != null) {
                lightAd.dispose();
            }

            AppOpenAdManager.appOpenAd = null;
            e.q_2.l(1);
        } else if (checkedId == R.id.radio_dark) {
            settingsFragment.getSettingsStore().setThemeMode("dark");
            FragmentSettingsBinding darkBinding = settingsFragment.binding;
            if (darkBinding != null) {
                darkBinding.tvSelectedTheme.setText(settingsFragment.w().getString(R.string.dark));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            themeDialog.dismiss();
            LoadedAd darkAd = AppOpenAdManager.appOpenAd;
            if (darkAd != null) {
                darkAd.dispose();
            }

            AppOpenAdManager.appOpenAd = null;
            e.q_2.l(2);
        }
    }

    public ThemeSelectionListener(SettingsFragment settingsFragment, Dialog themeDialog) {
        this.settingsFragment = settingsFragment;
        this.themeDialog = themeDialog;
    }
}
