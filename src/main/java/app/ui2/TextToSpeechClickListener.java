/*
 * Click handler shared by several buttons on the text-to-speech screen, with action choosing the
 * behaviour. Action 0 calls k() on za.a_2.b(fragment). Action 1 speaks directly, or, with the
 * translation switch on, shows the loading overlay and passes the typed text to translateAndSpeak.
 * Action 2 toggles playback of the typed text and starts the engine with a pending
 * FragmentActionHandler. Any other value calls speak(null). Each read of the fragment's binding is
 * checked, and a null binding throws an uninitialized-property error at that point.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.TextToSpeechBinding;

import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.parallax.texttospeech.tts.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextToSpeechClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 select the branches below; any other value falls to the default, which
     * acts like action 1 with translation off.
     */
    public final int action;
    public final TextToSpeechFragment fragment;

    public TextToSpeechClickListener(TextToSpeechFragment textToSpeechFragment, int action) {
        this.action = action;
        this.fragment = textToSpeechFragment;
    }

    @Override
    public final void onClick(View view) {
        Editable text;
        switch (this.action) {
            case 0: {
                TextToSpeechFragment textToSpeechFragment = this.fragment;
                Intrinsics.checkNotNullParameter(textToSpeechFragment, "this$0");
                za.a_2.b(textToSpeechFragment).k();
                return;
            }
            case 1: {
                TextToSpeechFragment textToSpeechFragment = this.fragment;
                Intrinsics.checkNotNullParameter(textToSpeechFragment, "this$0");
                TextToSpeechBinding binding = textToSpeechFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (!((MaterialSwitch) binding.translationSwitch).isChecked()) {
                    textToSpeechFragment.speak(null);
                    return;
                } else {
                    TextToSpeechBinding loadingBinding = textToSpeechFragment.binding;
                    if (loadingBinding != null) {
                        View loadingLayout = (ConstraintLayout) loadingBinding.layoutLoading;
                        Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.layoutLoading");
                        // The overlay goes visible before the text is checked; the no-text path
                        // hides it again.
                        loadingLayout.setVisibility(View.VISIBLE);
                        // Logs the engine's current language, or null when the view model holds no
                        // engine.
                        StringBuilder sb = new StringBuilder("initListeners Language: ");
                        TextToSpeech textToSpeech = textToSpeechFragment.getViewModel().textToSpeech;
                        sb.append(textToSpeech != null ? textToSpeech.getLanguage() : null);
                        Log.i("TRANSLATION_TAG", sb.toString());
                        TextToSpeechBinding inputBinding = textToSpeechFragment.binding;
                        if (inputBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editText = ((TextInputLayout) inputBinding.inputLayout).getEditText();
                        boolean hasText = true;
                        // The text counts as present only when the field exists, its text is
                        // non-null and nc.h_2.B(text) returns false.
                        if (editText == null || (text = editText.getText()) == null || nc.h_2.B(text)) {
                            hasText = false;
                        }
                        if (hasText) {
                            // Translate into the chosen language, or English when none is chosen
                            String language = textToSpeechFragment.targetLanguage;
                            if (language != null) {
                                TextToSpeechBinding textBinding = textToSpeechFragment.binding;
                                if (textBinding != null) {
                                    // The text is read again through the binding and converted
                                    // with String.valueOf; hasText already ensured the field
                                    // exists.
                                    EditText textField = ((TextInputLayout) textBinding.inputLayout).getEditText();
                                    textToSpeechFragment.translateAndSpeak(language, String.valueOf(textField != null ? textField.getText() : null));
                                    return;
                                }
                            } else {
                                TextToSpeechBinding textBinding = textToSpeechFragment.binding;
                                if (textBinding != null) {
                                    EditText textField = ((TextInputLayout) textBinding.inputLayout).getEditText();
                                    textToSpeechFragment.translateAndSpeak("en", String.valueOf(textField != null ? textField.getText() : null));
                                    return;
                                }
                            }
                            // Reached only when the binding became null between the checks above.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextToSpeechBinding errorBinding = textToSpeechFragment.binding;
                        if (errorBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The field then shows the _no_text_found message through setError on its
                        // TextInputLayout.
                        loadingLayout.setVisibility(View.GONE);
                        ((TextInputLayout) errorBinding.inputLayout).setError(textToSpeechFragment.x(R.string._no_text_found));
                        return;
                    }
                }
                // Reached only when the binding read for the loading overlay is null.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                TextToSpeechFragment textToSpeechFragment = this.fragment;
                Intrinsics.checkNotNullParameter(textToSpeechFragment, "this$0");
                TextToSpeechBinding binding = textToSpeechFragment.binding;
                if (binding != null) {
                    EditText editText = ((TextInputLayout) binding.inputLayout).getEditText();
                    boolean hasText = false;
                    if (editText != null) {
                        CharSequence input = editText.getText();
                        // Any non-zero length counts as text, so a single space is enough to pass
                        // this check.
                        if (input != null && input.length() > 0) {
                            hasText = true;
                        }
                    }
                    if (!hasText) {
                        TextToSpeechBinding errorBinding = textToSpeechFragment.binding;
                        if (errorBinding != null) {
                            ((TextInputLayout) errorBinding.inputLayout).setError(textToSpeechFragment.x(R.string._no_text_found));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        TextToSpeechBinding clearBinding = textToSpeechFragment.binding;
                        if (clearBinding != null) {
                            ((TextInputLayout) clearBinding.inputLayout).setError(null);
                            // Toggle playback: stop when speaking, otherwise start once the engine is ready
                            if (textToSpeechFragment.isSpeaking()) {
                                // When speech is running, a click only stops it; the error cleared
                                // above stays cleared.
                                textToSpeechFragment.stopSpeaking();
                                return;
                            } else {
                                // pendingAction is set before initTts is called, so it is already
                                // in place for whatever initTts triggers.
                                textToSpeechFragment.pendingAction = new FragmentActionHandler(textToSpeechFragment, 1);
                                textToSpeechFragment.initTts();
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                TextToSpeechFragment textToSpeechFragment = this.fragment;
                Intrinsics.checkNotNullParameter(textToSpeechFragment, "this$0");
                // Same call as action 1 with translation off.
                textToSpeechFragment.speak(null);
                return;
            }
        }
    }
}
