/*
 * Callback that fills the profile editing screen from a loaded profile. Once the view model
 * signals through observe, it applies pitch, rate and language to the speech engine and rebuilds
 * the voice list.
 */
package callbacks;

import android.widget.EditText;

import com.example.speechgram.domain.model.ProfileState;
import com.example.speechgram.presentation.fragment.ProfileFragment;
import com.example.speechgram.presentation.viewmodel.ProfileViewModel;

import java.util.Locale;

import databinding.FragmentProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * (Boolean) -> Unit run on the main thread once a profile is loaded for editing. Kind 6: the
 * ProfileFragment shows the loaded name, sliders, language and voice, then starts the engine with
 * the profile's values and fills the voice list.
 */
public final class BuyIntentCallable implements Function1<Boolean, Unit> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public BuyIntentCallable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Unit invoke(Boolean loaded) {
        // The loaded flag and kind are never consulted. target and argument must be a
        // ProfileFragment and a ProfileViewModel, or these casts throw ClassCastException.
        ProfileFragment fragment = (ProfileFragment) target;
        ProfileViewModel viewModel = (ProfileViewModel) argument;
        // Read once: both the widgets and the deferred engine update use this snapshot, not any
        // later state.
        ProfileState state = viewModel.state;
        FragmentProfileBinding binding = fragment.binding;
        EditText name = binding.tinProfileName.getEditText();
        // The input layout may have no text field attached, so the name is set only when one
        // exists.
        if (name != null) {
            name.setText(viewModel.profileName);
        }
        // Clamped to the slider's maximum so a stored volume above it is never set. For example,
        // volume 1.5 with valueTo 1.0 sets 1.0.
        binding.sliderVolume.setValue(Math.min(state.getVolume(), binding.sliderVolume.getValueTo()));
        binding.sliderPitch.setValue(state.getPitch());
        binding.sliderSpeed.setValue(state.getSpeed());
        // Passing false sets the text without filtering, so the dropdown list does not pop open.
        binding.dropdown.setText(state.getLanguage().languageName, false);
        binding.profileVoicesAtv.setText(state.getVoice(), false);
        viewModel.observe(fragment.getViewLifecycleOwner(), () -> {
            // The engine may not exist yet; in that case only the voice list is rebuilt.
            if (viewModel.textToSpeech != null) {
                viewModel.textToSpeech.setPitch(state.getPitch());
                viewModel.textToSpeech.setSpeechRate(state.getSpeed());
                viewModel.textToSpeech.setLanguage(new Locale(state.getLanguage().languageCode));
            }
            // Runs whether or not an engine is present, after any engine settings have been
            // applied.
            fragment.setupVoiceDropdown();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
