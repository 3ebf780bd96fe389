/*
 * Keeps the language fragment's choice in step with its radio group. Each recognised button id
 * pairs a language name with a number from 0 to 22. uc.s.g receives the fragment's
 * displayLanguage, that name and the binding's radioButton, and selectedLanguage is set to what
 * uc.s.c returns for Language.Companion and that number. An id that matches no branch changes
 * nothing.
 */
package app.ui2;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.speechgram.domain.model.Language;
import com.example.speechgram.presentation.fragment.LanguageFragment;
import com.parallax.texttospeech.tts.R;
import databinding.FragmentLanguageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final LanguageFragment fragment;

    public LanguageSelectionListener(LanguageFragment languageFragment) {
        this.fragment = languageFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        LanguageFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // English takes number 0 and each later branch takes the next number, so the numbers
        // follow the order in which the ids are tested here.
        if (checkedId == R.id.radio_english) {
            FragmentLanguageBinding binding = this$0.binding;
            // The binding is read again in every branch. A null binding throws
            // UninitializedPropertyAccessException instead of changing the selection.
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "English", (RadioButton) binding.radioButton);
                // selectedLanguage is written only after uc.s.g returns, so an exception there
                // leaves the previous selection in place.
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 0);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_afrikaan) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Afrikaans", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 1);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_arabic) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Arabic", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_filipino) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Filipino", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 3);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_french) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "French", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 4);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_german) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "German", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 5);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_indonesian) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Indonesian", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 6);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_portuguese) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Portuguese", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 7);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_russian) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Russian", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 8);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_spanish) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Spanish", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 9);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_turkish) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Turkish", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 10);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_bengali) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Bengali", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 11);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_persian) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Persian", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 12);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_chinese) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Chinese", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 13);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_dutch) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Dutch", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 14);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_hindi) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Hindi", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 15);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_italian) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Italian", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 16);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_japanese) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Japanese", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 17);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_korean) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Korean", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 18);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_polish) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Polish", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 19);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_tamil) {
            // The numbers 0 to 22 are the only values this listener passes to uc.s.c, and it never
            // reads selectedLanguage back.
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Tamil", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 20);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_thai) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Thai", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 21);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (checkedId == R.id.radio_urdu) {
            FragmentLanguageBinding binding = this$0.binding;
            if (binding != null) {
                uc.s.g(this$0.displayLanguage, "Urdu", (RadioButton) binding.radioButton);
                this$0.selectedLanguage = (Language) uc.s.c(Language.Companion, 22);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return;
        }
    }
}
