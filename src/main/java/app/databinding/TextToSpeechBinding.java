/*
 * Finds each view of the speech screen once, by id, from an inflated root and keeps it in final
 * fields, several of them under a second name. It then copies the shared views into the fields of
 * binding.FragmentBinding. Code written against that base class therefore reaches the same
 * sliders, menus and loading layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.parallax.texttospeech.tts.R;

/**
 * View binding of fragment_text_to_speech (the one-pane speech screen, TextToSpeechFragment). The
 * listeners read some views under other names: translationSwitch, inputLayout, tilInput (the translation),
 * volumeSlider/speechVolumeSlider, pitchSlider, speedSlider, languageMenu, voiceMenu.
 */
public final class TextToSpeechBinding extends binding.FragmentBinding {
    public final View root;
    public final MaterialSwitch switchTranslate, translationSwitch;
    /**
     * tilInput gets the translated-text layout below, not tin_tts_text, though it is declared
     * beside tinTtsText and inputLayout.
     */
    public final TextInputLayout tinTtsText, inputLayout, tilInput;
    public final MaterialToolbar ttsToolbar;
    public final ImageButton ttsBack;
    public final ConstraintLayout layoutLoading;
    public final View ttsSpeak, snackbarAnchor;
    public final View ttsExport;
    public final Slider sliderVolume, sliderSpeed, sliderPitch, speechVolumeSlider;
    public final TextInputLayout tinTranslatedText;
    public final ImageView ivTranslateBottom;
    public final TextInputLayout tilLanguage, tilVoices;
    public final AutoCompleteTextView profileLanguageAtv, profileVoicesAtv;

    private TextToSpeechBinding(View root) {
        this.root = root;
        // The chained assignment gives both names one reference. findViewById returns null when
        // the id is not in this layout, and then both names hold null.
        switchTranslate = translationSwitch = root.findViewById(R.id.switch_translate);
        tinTtsText = inputLayout = root.findViewById(R.id.tin_tts_text);
        ttsToolbar = root.findViewById(R.id.tts_toolbar);
        ttsBack = root.findViewById(R.id.tts_back);
        layoutLoading = root.findViewById(R.id.layout_loading);
        ttsSpeak = snackbarAnchor = root.findViewById(R.id.tts_speak);
        ttsExport = root.findViewById(R.id.tts_export);
        sliderVolume = speechVolumeSlider = root.findViewById(R.id.slider_volume);
        sliderSpeed = root.findViewById(R.id.slider_speed);
        sliderPitch = root.findViewById(R.id.slider_pitch);
        tinTranslatedText = tilInput = root.findViewById(R.id.tin_translated_text);
        ivTranslateBottom = root.findViewById(R.id.iv_translate_bottom);
        tilLanguage = root.findViewById(R.id.til_language);
        tilVoices = root.findViewById(R.id.til_voices);
        profileLanguageAtv = root.findViewById(R.id.profile_language_atv);
        profileVoicesAtv = root.findViewById(R.id.profile_voices_atv);
        // The qualifier is needed because this class's own layoutLoading field hides the inherited
        // one. These copies must come after the lookups above, since Java will not read a final
        // field before it is assigned.
        super.layoutLoading = layoutLoading;
        volumeSlider = sliderVolume;
        pitchSlider = sliderPitch;
        speedSlider = sliderSpeed;
        languageMenu = profileLanguageAtv;
        voiceMenu = profileVoicesAtv;
    }

    public static TextToSpeechBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached, so the caller must add
        // root to a container itself.
        return new TextToSpeechBinding(inflater.inflate(R.layout.fragment_text_to_speech, null, false));
    }
}
