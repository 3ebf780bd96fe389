/*
 * Draws the speech screen's header from the view model's uiState flow. invoke builds a
 * FlowCollector that copies each TtsUiState onto the fragment's binding. It wraps the collect call
 * in a suspend body and passes that body to repeatOnLifecycle, which starts collection each time
 * the lifecycle reaches STARTED and cancels it when the lifecycle drops below. invoke returns
 * whatever repeatOnLifecycle returns to the coroutine machinery.
 */
package screens;

import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;

import app.databinding.TtsBinding;
import app.tts.state.TtsUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * While the speech screen is started, shows the applied profile (card, name, image, colour) and
 * the source and target language labels from the view model's uiState.
 */
public final class TtsInitCollector implements Function2<Object, Object, Object> {
    public final NewTextToSpeechFragment fragment;

    /**
     * The completion continuation is accepted so the constructor has the Function2 shape, but it
     * is not kept.
     */
    public TtsInitCollector(NewTextToSpeechFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<Object> show = (value, c) -> {
            TtsUiState state = (TtsUiState) value;
            // The binding is fetched on every emission, so each update goes to the binding the
            // fragment holds at that moment.
            TtsBinding binding = fragment.getBinding();
            binding.tvFromLanguage.setText(state.fromLanguage.name);
            binding.tvToLanguage.setText(state.toLanguage.name);
            // A null profile name hides the whole card, but the name text is still set, so the
            // hidden label holds the null name.
            binding.ttsProfile.setVisibility(state.name == null ? View.GONE : View.VISIBLE);
            binding.profileName.setText(state.name);
            // Colour and image are applied only when present, so a state without them leaves the
            // previous colour or image on screen.
            if (state.profileColor != null) {
                binding.ttsProfile.setCardBackgroundColor(ContextCompat.getColor(binding.root.getContext(), state.profileColor));
            }
            if (state.image != null) {
                binding.profileImage.setImageURI(Uri.parse(state.image));
            }
            return Unit.INSTANCE;
        };
        Function2 body = (s, c) -> fragment.getViewModel().uiState.collect(show, (Continuation) c);
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so this call does not
        // return while the screen is alive.
        return RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getLifecycle(), Lifecycle.State.STARTED, body, (Continuation) continuation);
    }
}
