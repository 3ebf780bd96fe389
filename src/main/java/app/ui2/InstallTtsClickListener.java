/*
 * Handles the buttons of the install-speech-engine dialog, with action set per button. Actions 0
 * and 1 only close the dialog. Any other action reads the dialog's message: "APP" opens the speech
 * engine's store page through AppLinks.openTtsApp. "SETTINGS" starts the system INSTALL_TTS_DATA
 * screen and falls back to that store page when the screen cannot start.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.AppLinks;

/**
 * Button listener for InstallTtsDialogFragment.
 */
public final class InstallTtsClickListener implements View.OnClickListener {
    // 0 and 1 dismiss the dialog, anything else opens the TTS install flow
    public final int action;
    public final InstallTtsDialogFragment fragment;

    public InstallTtsClickListener(InstallTtsDialogFragment installTtsDialogFragment, int action) {
        this.action = action;
        this.fragment = installTtsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                fragment.dismiss();
                break;
            }
            case 1: {
                fragment.dismiss();
                break;
            }
            default: {
                // Calling equals on the constant copes with a null message. Any type other than
                // "APP" or "SETTINGS" does nothing and leaves the dialog open.
                if ("APP".equals(fragment.message)) {
                    AppLinks.openTtsApp(fragment.W());
                } else if ("SETTINGS".equals(fragment.message)) {
                    // With no activity attached, nothing is launched and the dialog stays open.
                    Context context = fragment.getActivity();
                    if (context != null) {
                        try {
                            Intent intent = new Intent();
                            // This string is the platform's
                            // TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA. When no activity
                            // handles it, ActivityNotFoundException leads to the store page.
                            intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            AppLinks.openTtsApp(context);
                        } catch (Exception e) {
                            AppLinks.openTtsApp(context);
                        }
                        // The dialog is dismissed only in the "SETTINGS" branch, and only when an
                        // activity is present.
                        fragment.dismiss();
                    }
                }
            }
        }
    }
}
