/*
 * Restores saved text-to-speech settings in two steps. The mode is chosen by which constructor is
 * called. The mode-1 instance fills the sliders, menus and profile color view from the view
 * model's state and sets the music stream volume. It then calls initTextToSpeech with a new mode-0
 * instance as the callback. When that callback gets true, it pushes speed, pitch, language and the
 * matching voice into the engine, refreshes voices and UI, and hides the loading overlay. invoke
 * unboxes the Boolean and hands it to apply for both modes.
 */
package app.ui2;

import android.content.Context;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.FragmentBinding;
import checks.KotlinHelpers;
import com.example.speechgram.core.utils.customcompletetextview.ExposedDropdownMenu;
import com.example.speechgram.domain.model.TextToSpeechState;
import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.example.speechgram.presentation.viewmodel.TextToSpeechViewModel;
import com.google.android.material.slider.Slider;
import compat.ColorResolver;
import function.UnaryFunction;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import lambda.ArityLambda;
import result.VoidResult;

// Branch 0 applies the saved settings once the engine is ready; the other branch restores the controls and starts the engine.
public final class TtsStateApplier extends ArityLambda implements UnaryFunction {
    /**
     * 0 selects the engine-ready step and any other value the control-restoring step; only 0 and 1
     * are ever assigned.
     */
    public final int branch;
    public final TextToSpeechFragment fragment;
    public final TextToSpeechViewModel model;

    /**
     * The argument order (model, fragment) selects branch 0, while (fragment, model) below selects
     * branch 1. Swapping the arguments at a call site therefore changes the behaviour.
     */
    public TtsStateApplier(
            TextToSpeechViewModel model,
            TextToSpeechFragment fragment) {
        super(1);
        this.branch = 0;
        this.model = model;
        this.fragment = fragment;
    }

    public TtsStateApplier(
            TextToSpeechFragment fragment,
            TextToSpeechViewModel model) {
        super(1);
        this.branch = 1;
        this.fragment = fragment;
        this.model = model;
    }

    /**
     * Branch 1 ignores ready.
     */
    public final void apply(boolean ready) {
        TextToSpeechFragment fragment = this.fragment;
        TextToSpeechViewModel model = this.model;
        switch (this.branch) {
            case 0:
                // When ready is false nothing happens, and the loading overlay stays visible.
                if (ready) {
                    final TextToSpeech textToSpeech = model.textToSpeech;
                    final TextToSpeechState ttsState = model.state;
                    // Each engine call rechecks model.textToSpeech. A null engine skips that
                    // setting, but languageCode, the UI refresh and the overlay are still handled.
                    if (textToSpeech != null) {
                        textToSpeech.setSpeechRate(ttsState.getSpeed());
                    }
                    final TextToSpeech textToSpeech2 = model.textToSpeech;
                    if (textToSpeech2 != null) {
                        textToSpeech2.setPitch(ttsState.getPitch());
                    }
                    final TextToSpeech textToSpeech3 = model.textToSpeech;
                    if (textToSpeech3 != null) {
                        // The Locale is built from the saved language code alone.
                        textToSpeech3.setLanguage(new Locale(ttsState.getLanguage().code));
                    }
                    // The code is recorded on the fragment even if the engine is null.
                    fragment.languageCode = ttsState.getLanguage().code;
                    final TextToSpeech textToSpeech4 = model.textToSpeech;
                    if (textToSpeech4 != null) {
                        final Set<Voice> voices = textToSpeech4.getVoices();
                        Voice voice;
                        // The first voice whose name equals the saved one wins, compared
                        // null-safely with areEqual. For voices a and b, a saved b picks b; a
                        // saved c, or a null voice set, leaves voice null.
                        if (voices != null) {
                            final Iterator iterator = voices.iterator();
                            while (true) {
                                Object next;
                                if (iterator.hasNext()) {
                                    next = iterator.next();
                                    final Voice candidate = (Voice) next;
                                    if (!KotlinHelpers.areEqual(candidate != null ? candidate.getName() : null,
                                            ttsState.getVoice())) {
                                        continue;
                                    }
                                } else {
                                    next = null;
                                }
                                voice = (Voice) next;
                                break;
                            }
                        } else {
                            voice = null;
                        }
                        // The result of the search is passed on even when it is null.
                        textToSpeech4.setVoice(voice);
                    }
                    // Voices are updated before refreshUi, and the overlay is hidden last.
                    TextToSpeechFragment.updateVoices(fragment);
                    fragment.refreshUi();
                    final FragmentBinding binding = fragment.binding;
                    if (binding == null) {
                        KotlinHelpers.throwUninitialized("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.layoutLoading).setVisibility(View.GONE);
                }
                return;
            default:
                final FragmentBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    KotlinHelpers.throwUninitialized("binding");
                    throw null;
                }
                final Slider volumeSlider = (Slider) binding2.volumeSlider;
                // A null saved volume puts the slider at 0.
                final Integer volume = model.state.getVolume();
                volumeSlider.setValue(volume != null ? volume.intValue() : 0.0F);
                // Without an audio manager the stream volume is left unchanged.
                final AudioManager audioManager = fragment.audioManager;
                if (audioManager != null) {
                    final FragmentBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        KotlinHelpers.throwUninitialized("binding");
                        throw null;
                    }
                    // The slider value is truncated to int and applied with flags 0, so no system
                    // volume UI appears.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) ((Slider) binding3.volumeSlider).getValue(), 0);
                }
                final FragmentBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    KotlinHelpers.throwUninitialized("binding");
                    throw null;
                }
                final TextToSpeechState ttsState2 = model.state;
                ((Slider) binding4.pitchSlider).setValue(ttsState2.getPitch());
                final FragmentBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    KotlinHelpers.throwUninitialized("binding");
                    throw null;
                }
                ((Slider) binding5.speedSlider).setValue(ttsState2.getSpeed());
                final FragmentBinding binding6 = fragment.binding;
                if (binding6 == null) {
                    KotlinHelpers.throwUninitialized("binding");
                    throw null;
                }
                ((ExposedDropdownMenu) binding6.languageMenu).setText(ttsState2.getLanguage().name);
                final FragmentBinding binding7 = fragment.binding;
                if (binding7 == null) {
                    KotlinHelpers.throwUninitialized("binding");
                    throw null;
                }
                ((AutoCompleteTextView) binding7.voiceMenu).setText(ttsState2.getVoice());
                // A null profile color leaves the color view untouched.
                final Number number = ttsState2.getProfileColor();
                if (number != null) {
                    final int intValue = number.intValue();
                    final FragmentBinding binding8 = fragment.binding;
                    if (binding8 == null) {
                        KotlinHelpers.throwUninitialized("binding");
                        throw null;
                    }
                    final View color = (ImageFilterView) binding8.profileColorView;
                    final Context context = fragment.W();
                    color.setBackgroundColor(ColorResolver.getColor(context, intValue));
                }
                // The controls are filled before the engine starts. The branch-0 instance passed
                // here receives the readiness flag later.
                model.initTextToSpeech(fragment.W(), (kotlin.jvm.functions.Function1) new TtsStateApplier(model, fragment));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases do the same thing because apply picks the branch. A null argument fails when
        // the Boolean is unboxed.
        VoidResult result = VoidResult.INSTANCE;
        switch (this.branch) {
            case 0:
                apply((Boolean) obj);
                return result;
            default:
                apply((Boolean) obj);
                return result;
        }
    }
}
