/*
 * Single click handler for the rows of a settings screen, where the action number given at
 * construction picks what a click does. The actions cover navigation, sheets and dialogs shown by
 * the host activity, a theme picker, confirmation dialogs that wipe data, a share intent,
 * installing speech-engine data, and a policy page. Every action works from the fragment it was
 * built with, and the ones that need an activity do nothing once getActivity returns null.
 * Confirmed wipes are handed to SettingsConfirmListener and theme choices to
 * ThemeSelectionListener, both built with the same fragment.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import app.coroutine.main.MainDispatcherLoader;
import alert.ConfirmDialogBuilder;
import app.util.AppLinks;
import app.navigation.NavigationHelper;
import app.runtime.Intrinsics;
import app.ui.ExitOrDismissClickListener;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.SettingsFragment;
import com.google.android.gms.internal.play_billing.y2_2;
import com.parallax.texttospeech.tts.R;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which settings row this listener handles
    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Goes up one level in the navigation graph from the settings destination.
                NavigationHelper.findNavController(fragment).navigateUp();
                break;
            }
            case 1: {
                // Cases 1 to 3 act only when the host is MainActivity, so a detached fragment or
                // any other host turns the click into a no-op. Cases 2 and 3 open the same premium
                // dialog.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && activity instanceof MainActivity) {
                    ((MainActivity) activity).showBottomSheet();
                }
                break;
            }
            case 2: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && activity instanceof MainActivity) {
                    ((MainActivity) activity).showPremiumDialog();
                }
                break;
            }
            case 3: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && activity instanceof MainActivity) {
                    ((MainActivity) activity).showPremiumDialog();
                }
                break;
            }
            case 4: {
                // A null bundle means the language screen receives no arguments.
                NavigationHelper.findNavController(fragment).navigate(R.id.action_settingsFragment_to_languageFragment, null);
                break;
            }
            case 5: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && activity instanceof MainActivity) {
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Cancelable, so back closes the picker without a theme being chosen.
                    dialog.setCancelable(true);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A fully transparent background, so only the dialog layout's own
                        // background shows.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    dialog.setContentView(R.layout.dialog_theme);
                    View groupView = dialog.findViewById(R.id.themeRadioGroup);
                    RadioGroup themeRadioGroup = (RadioGroup) groupView;
                    View defaultView = dialog.findViewById(R.id.radio_default);
                    CompoundButton defaultButton = (RadioButton) defaultView;
                    View darkView = dialog.findViewById(R.id.radio_dark);
                    CompoundButton darkButton = (RadioButton) darkView;
                    View lightView = dialog.findViewById(R.id.radio_light);
                    CompoundButton lightButton = (RadioButton) lightView;
                    // With no stored value the default is light, so a fresh install shows Light
                    // checked. A stored value other than the three below leaves every button
                    // unchecked.
                    String theme = fragment.getPreferenceStore().getPreferences().getString("theme", "light");
                    if (theme != null) {
                        switch (theme) {
                            case "default":
                                defaultButton.setChecked(true);
                                break;
                            case "light":
                                lightButton.setChecked(true);
                                break;
                            case "dark":
                                darkButton.setChecked(true);
                                break;
                        }
                    }
                    dialog.show();
                    // The listener is set only after the saved choice is checked, so that
                    // setChecked call never reaches ThemeSelectionListener; only a choice the user
                    // makes does.
                    themeRadioGroup.setOnCheckedChangeListener(new ThemeSelectionListener(fragment, dialog));
                }
                break;
            }
            case 6: {
                AppLinks.openTtsApp(fragment.W());
                break;
            }
            case 7: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Cases 7 and 8 build the same kind of dialog and differ in texts and in the
                    // numbers given to the listeners. The positive button passes 0 to clear
                    // history here and 1 to delete profiles in case 8.
                    ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity);
                    builder.setTitle(fragment.getResources().getString(R.string.delete_history));
                    builder.setMessage(fragment.getResources().getString(R.string.all_history_will_be_removed_from_your_device));
                    builder.setNegativeButton(fragment.getResources().getString(R.string.cancel), new ExitOrDismissClickListener(4));
                    builder.setPositiveButton(fragment.getResources().getString(R.string.delete), new SettingsConfirmListener(fragment, 0));
                    builder.show();
                }
                break;
            }
            case 8: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity);
                    builder.setTitle(fragment.getResources().getString(R.string.clear_profiles));
                    builder.setMessage(fragment.getResources().getString(R.string.all_profiles_will_be_removed));
                    builder.setNegativeButton(fragment.getResources().getString(R.string.cancel), new ExitOrDismissClickListener(5));
                    builder.setPositiveButton(fragment.getResources().getString(R.string.delete), new SettingsConfirmListener(fragment, 1));
                    builder.show();
                }
                break;
            }
            case 9: {
                // Shares a plain-text message whose store address ends with this app's package
                // name, read through V() at click time.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT",
                        "Convert text to speech, add voiceovers using: https://play.google.com/store/apps/details?id="
                        + fragment.V().getPackageName());
                intent.setType("text/plain");
                fragment.startActivity(intent);
                break;
            }
            case 10: {
                Intent intent = new Intent();
                intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                // With no speech engine to answer, the store page of one opens, as in the install dialog.
                try {
                    fragment.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    AppLinks.openTtsApp(fragment.W());
                }
                break;
            }
            case 11: {
                // Any exception from opening the page, not only a missing browser, falls back to
                // PolicyLinkErrorTask, which is launched with the main dispatcher.
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://apps.example/privacy-policy.html")));
                } catch (Exception e) {
                    Intrinsics.launch(y2_2.b(MainDispatcherLoader.dispatcher), null, 0, new PolicyLinkErrorTask(fragment, null), 3);
                }
                break;
            }
            default: {
                // Reached by every action number not handled above, such as 12 or -1, and opens
                // the FAQs screen. An exception from navigate is swallowed: an example is the
                // IllegalArgumentException it throws when the current destination has no such
                // action, as after a second tap once the screen has already changed.
                try {
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_settingsFragment_to_FAQsFragment, null);
                } catch (Exception e) {
                    // navigation failures are ignored
                }
            }
        }
    }
}
