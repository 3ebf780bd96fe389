/*
 * Handles both buttons of LanguageDialogFragment, and kind chooses the action. Kind 0 closes the
 * dialog. Any other kind applies the dialog's selectedLanguage to the direction named by
 * languageKey and then closes the dialog. For the target language it sets the engine locale, saves
 * the name and code to preferences and swaps the language into the view model's UI state. The
 * source language gets only the locale and state update.
 */
package app.speech.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.core.LazyValue;
import app.tasks.DispatchTask;
import app.tts.language.TtsLanguage;
import app.tts.state.TtsUiState;

import com.example.speechgram.presentation.viewmodel.TtsViewModel;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LanguageClickListener implements View.OnClickListener {

  public final LanguageDialogFragment owner;
  public final int kind;

  public LanguageClickListener(LanguageDialogFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }


  @Override
  public final void onClick(View view) {
    LanguageDialogFragment owner = this.owner;
    // The fragment passes 0 for the back button and 1 for the done button, and any value other
    // than 0 takes the apply path.
    switch (kind) {
      case 0: {
        owner.d0(false, false);
        return;
      }
      default: {
        String key = owner.languageKey;
        if (Intrinsics.areEqual(key, "to_language")) {
          TtsLanguage language = owner.selectedLanguage;
          // With no language selected nothing is applied, but the dialog still closes below.
          if (language != null) {
            TtsViewModel model = owner.getViewModel();
            TextToSpeech tts = model.textToSpeech;
            String code = language.code;
            if (tts != null) {
              // The locale is built from the language code alone; if the engine does not exist
              // yet, only the preferences and the state change.
              tts.setLanguage(new Locale(code));
            }
            Context context = owner.W();
            DispatchTask prefsFactory = new DispatchTask(6, context);
            LazyValue prefs = new LazyValue(prefsFactory);
            // The name and the code go under lang_name and lang_code through two separate apply
            // calls.
            String name = language.name;
            ((SharedPreferences) prefs.getValue()).edit().putString("lang_name", name).apply();
            ((SharedPreferences) prefs.getValue()).edit().putString("lang_code", code).apply();
            MutableStateFlow state;
            Object value;
            // retry until the state update is applied atomically
            do {
              state = model.uiState;
            } while (!state.compareAndSet(value = state.getValue(),
                    ((TtsUiState) value).withToLanguage(language)));
          }
        } else if (Intrinsics.areEqual(key, "from_language")) {
          TtsLanguage language = owner.selectedLanguage;
          if (language != null) {
            TextToSpeech tts = owner.getViewModel().textToSpeech;
            if (tts != null) {
              tts.setLanguage(new Locale(language.code));
            }
            MutableStateFlow state = owner.getViewModel().uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    ((TtsUiState) value).withFromLanguage(language))) {
            }
          }
        }
        owner.d0(false, false);
        return;
      }
    }
  }
}
