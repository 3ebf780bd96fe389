/*
 * Handles a pick in a language list on the profile screen or the text-to-speech screen. The
 * clicked position indexes TtsLanguage.LANGUAGES. The chosen entry is written into the screen's
 * view-model state, and its languageCode becomes a Locale that is applied to the view model's
 * TextToSpeech. The engine is then asked whether that locale is available. If it is, the voice
 * list is refreshed; if not, a snackbar on MainActivity says the language is not installed.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.ProfileFragment;
import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.parallax.texttospeech.tts.R;

import base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import app.tts.language.TtsLanguage;

import java.util.Locale;

public final class LanguageItemClickListener implements AdapterView.OnItemClickListener {
    // 0: profile screen, any other value: text-to-speech screen
    public final int mode;
    /**
     * Cast to ProfileFragment in mode 0 and to TextToSpeechFragment otherwise, so a fragment that
     * does not match the mode throws ClassCastException.
     */
    public final BaseFragment fragment;
    /**
     * Cast to MainActivity only on the not-installed path, so it must be a MainActivity whenever
     * that path can run.
     */
    public final FragmentActivity context;

    public LanguageItemClickListener(int mode, FragmentActivity context, BaseFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stays null when the view model has no TextToSpeech, and it is then handled like an
        // unavailable language.
        Integer languageStatus = null;

        switch (mode) {
            case 0: {
                ProfileFragment profileFragment = (ProfileFragment) fragment;

                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");

                // The position must be a valid index into LANGUAGES, or get throws.
                profileFragment.getViewModel().profileState.setLanguage((TtsLanguage) TtsLanguage.LANGUAGES.get(position));
                Locale locale = new Locale(((TtsLanguage) TtsLanguage.LANGUAGES.get(position)).languageCode);

                // The locale is set on the engine before availability is checked, so the engine is
                // switched even when the message that follows says the language is missing.
                TextToSpeech textToSpeech = profileFragment.getViewModel().textToSpeech;
                if (textToSpeech != null) {
                    textToSpeech.setLanguage(locale);
                }

                TextToSpeech textToSpeech2 = profileFragment.getViewModel().textToSpeech;
                if (textToSpeech2 != null) {
                    // isLanguageAvailable returns the TextToSpeech LANG_ constants, for example -1
                    // for missing data and -2 for an unsupported language.
                    languageStatus = Integer.valueOf(textToSpeech2.isLanguageAvailable(locale));
                }

                // 0 and 1 mean the language is available
                if ((languageStatus == null || languageStatus.intValue() != 0) && (languageStatus == null || languageStatus.intValue() != 1)) {
                    // Without an engine languageStatus stays null, which also leads to the
                    // not-installed message.
                    MainActivity mainActivity = (MainActivity) context;
                    String languageNotInstalled = profileFragment.getString(R.string.language_not_installed_wait);
                    Intrinsics.checkNotNullExpressionValue(languageNotInstalled, "getString(R.string.language_not_installed_wait)");
                    mainActivity.showSnackbar(languageNotInstalled);
                } else {
                    // The voice dropdown is rebuilt only after the language check passes.
                    profileFragment.setupVoiceDropdown();
                }
                break;
            }
            default: {
                TextToSpeechFragment textToSpeechFragment = (TextToSpeechFragment) fragment;

                Intrinsics.checkNotNullParameter(textToSpeechFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");

                textToSpeechFragment.getViewModel().textToSpeechState.setLanguage((TtsLanguage) TtsLanguage.LANGUAGES.get(position));
                Locale locale2 = new Locale(((TtsLanguage) TtsLanguage.LANGUAGES.get(position)).languageCode);

                // Only this branch also stores the code on the fragment itself, alongside the
                // view-model state.
                textToSpeechFragment.languageCode = ((TtsLanguage) TtsLanguage.LANGUAGES.get(position)).languageCode;

                TextToSpeech textToSpeech4 = textToSpeechFragment.getViewModel().textToSpeech;
                if (textToSpeech4 != null) {
                    textToSpeech4.setLanguage(locale2);
                }

                TextToSpeech textToSpeech5 = textToSpeechFragment.getViewModel().textToSpeech;
                if (textToSpeech5 != null) {
                    languageStatus = Integer.valueOf(textToSpeech5.isLanguageAvailable(locale2));
                }

                // Logs "null" when there is no engine.
                Log.i("INSTALL_TAG", "setUpLanguageDropdown: " + languageStatus);
                // Only results 0 and 1 count as available. A result of 2, meaning country and
                // variant are available, also gets the snackbar.
                if ((languageStatus == null || languageStatus.intValue() != 0) && (languageStatus == null || languageStatus.intValue() != 1)) {
                    MainActivity mainActivity2 = (MainActivity) context;
                    String languageNotInstalled2 = textToSpeechFragment.getString(R.string.language_not_installed_wait);
                    Intrinsics.checkNotNullExpressionValue(languageNotInstalled2, "getString(R.string.language_not_installed_wait)");
                    mainActivity2.showSnackbar(languageNotInstalled2);
                } else {
                    textToSpeechFragment.updateVoices();
                }
                break;
            }
        }
    }
}
