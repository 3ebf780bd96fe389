/*
 * Handles clicks on the text-to-speech screen's controls, with the kind chosen at construction
 * deciding which action runs. The side-sheet branch stops playback and inflates the options
 * layout. It then seeds that layout's radios and sliders from preferences, the music stream and
 * the view model, and only after that attaches listeners that act on later changes. The speak
 * branches toggle: if the button is already selected, the click stops playback and clears the
 * selection instead of speaking. The copy branches and the empty-text snackbar act only when the
 * host activity is MainActivity.
 */
package app.speech.ui

import android.content.Context
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.AppUtils
import app.databinding.TtsBinding
import app.speech.TtsUtteranceListener
import app.speech.state.DoneState
import app.speech.state.SpeechStoppedState
import app.ui2.DialogButtonClickListener
import com.bumptech.glide.c_2
import com.example.speechgram.presentation.activity.MainActivity
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.slider.Slider
import com.parallax.texttospeech.tts.R
import java.util.Locale
import o8.i_2

/**
 * View.OnClickListener for TTS controls; [kind] selects the clicked control:
 *  0 -> more options side sheet
 *  1 -> speak the "from" text
 *  2 -> speak the "to" text
 *  3 -> copy the "from" text
 *  else -> copy the "to" text
 */
class TtsControlClickListener(
    private val fragment: NewTextToSpeechFragment,
    private val binding: TtsBinding,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> { // more options
                fragment.viewModel.stop()
                binding.fromSpeakButton.isSelected = false
                fragment.logEvent("tts_more_options")

                val sideSheetDialog = i_2(fragment.requireContext())
                val sheetPanel = fragment.layoutInflater.inflate(R.layout.side_sheet_options, null, false)

                // Each lookup throws NullPointerException naming the missing id, so a layout
                // without any of these views fails here, before the sheet is shown.
                val div = sheetPanel.requireChild<MaterialDivider>(R.id.div)
                val div2 = sheetPanel.requireChild<MaterialDivider>(R.id.div2)
                val div3 = sheetPanel.requireChild<MaterialDivider>(R.id.div3)
                val document = sheetPanel.requireChild<TextView>(R.id.document)
                val history = sheetPanel.requireChild<TextView>(R.id.history)
                val image = sheetPanel.requireChild<TextView>(R.id.image)
                val imageBtn = sheetPanel.requireChild<ImageButton>(R.id.imageButton2)
                val profileRv = sheetPanel.requireChild<RecyclerView>(R.id.profile_rv)
                val radio1 = sheetPanel.requireChild<RadioButton>(R.id.radio_1)
                val radio2 = sheetPanel.requireChild<RadioButton>(R.id.radio_2)
                val radioGroup = sheetPanel.requireChild<RadioGroup>(R.id.radio_group)
                val sideHeading = sheetPanel.requireChild<TextView>(R.id.side_heading)
                val sliderPitch = sheetPanel.requireChild<Slider>(R.id.slider_pitch)
                val sliderSpeed = sheetPanel.requireChild<Slider>(R.id.slider_speed)
                val sliderVolume = sheetPanel.requireChild<Slider>(R.id.slider_volume)
                val constraintLayout = sheetPanel.requireChild<ConstraintLayout>(R.id.standard_side_sheet)
                val tvPitch = sheetPanel.requireChild<TextView>(R.id.tv_pitch)
                val tvProfiles = sheetPanel.requireChild<TextView>(R.id.tv_profiles)
                val tvSpeech = sheetPanel.requireChild<TextView>(R.id.tv_speech)
                val tvSpeed = sheetPanel.requireChild<TextView>(R.id.tv_speed)
                val tvVoice = sheetPanel.requireChild<TextView>(R.id.tv_voice)
                val tvVolume = sheetPanel.requireChild<TextView>(R.id.tv_volume)

                // The layout's root must be a CoordinatorLayout, otherwise this cast throws
                // ClassCastException.
                sideSheetDialog.setContentView(sheetPanel as CoordinatorLayout)
                sideSheetDialog.show()

                // The stored "speak_position" defaults to true, which checks radio1; false checks
                // radio2. Branch 1 reads the same key to choose between speaking the whole text
                // and speaking from the cursor.
                if (fragment.prefs.prefs.getBoolean("speak_position", true)) {
                    radio1.isChecked = true
                } else {
                    radio2.isChecked = true
                }

                // The AudioManager is kept on the fragment rather than in a local, so it outlives
                // this click.
                fragment.audioManager = fragment.requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = fragment.audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                val currentVolume = fragment.audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
                try {
                    // With a max of 15 and a current volume of 7, the range becomes 0–15 with the
                    // thumb at 7. A missing AudioManager falls back to 0 for both, and any
                    // exception from these setters is swallowed so the sheet still works.
                    sliderVolume.value = currentVolume?.toFloat() ?: 0f
                    sliderVolume.valueFrom = 0f
                    sliderVolume.valueTo = maxVolume?.toFloat() ?: 0f
                } catch (e: Exception) { /* ignore */ }

                // Pitch and speed come straight from the view model, without the try that guards
                // the volume slider.
                sliderPitch.value = fragment.viewModel.pitch
                sliderSpeed.value = fragment.viewModel.speed

                // Indices 0, 1 and 2 route the document, image and history rows, each given the
                // dialog.
                document.setOnClickListener(SideSheetClickListener(fragment, sideSheetDialog, 0))
                image.setOnClickListener(SideSheetClickListener(fragment, sideSheetDialog, 1))
                history.setOnClickListener(SideSheetClickListener(fragment, sideSheetDialog, 2))
                imageBtn.setOnClickListener(DialogButtonClickListener(1, sideSheetDialog))

                // These listeners are attached after the radios and sliders were seeded, so the
                // initial values set above do not trigger them.
                radio1.setOnCheckedChangeListener(SpeakPositionCheckListener(fragment, 0))
                radio2.setOnCheckedChangeListener(SpeakPositionCheckListener(fragment, 1))
                // Slider listener indices: 0 for volume, 1 for pitch, 2 for speed.
                sliderVolume.addOnChangeListener(SliderChangeListener(fragment, 0))
                sliderPitch.addOnChangeListener(SliderChangeListener(fragment, 1))
                sliderSpeed.addOnChangeListener(SliderChangeListener(fragment, 2))
            }

            1 -> { // speak the "from" text
                fragment.logEvent("tts_fragment_from_speak")
                val fromTextString = binding.fromText.text.toString()
                if (!fromTextString.isBlank()) {
                    if (binding.fromSpeakButton.isSelected) {
                        fragment.viewModel.stop()
                        binding.fromSpeakButton.isSelected = false
                    } else {
                        // When the preference is false, speech starts at the cursor. For "Hello
                        // world" with the cursor at 6, only "world" is spoken; with the cursor at
                        // 11 (the end), the whole text is spoken.
                        if (fragment.prefs.prefs.getBoolean("speak_position", true)) {
                            fragment.viewModel.speak(binding.fromText.text.toString())
                        } else {
                            val cursorPosition = fragment.binding.fromText.selectionStart
                            val text = fragment.binding.fromText.text.toString()
                            if (cursorPosition < text.length) {
                                val remainingText = text.substring(cursorPosition)
                                fragment.viewModel.speak(remainingText)
                            } else {
                                fragment.viewModel.speak(binding.fromText.text.toString())
                                println("Cursor is at the end of the text")
                            }
                        }
                    }
                } else {
                    val act = fragment.activity
                    if (act is MainActivity) act.showSnackbar(fragment.getString(R.string._no_text_found))
                }
            }

            2 -> { // speak the "to" text
                fragment.logEvent("tts_fragment_to_speak")
                val toTextString = binding.toText.text.toString()
                if (!toTextString.isBlank()) {
                    if (binding.toSpeakButton.isSelected) {
                        fragment.viewModel.stop()
                        binding.toSpeakButton.isSelected = false
                    } else {
                        // Unlike the "from" branch, this one drives the engine directly. It stops
                        // any current speech, then sets the locale from the target language's
                        // code.
                        val viewModel = fragment.viewModel
                        val toText = binding.toText.text.toString()
                        viewModel.tts?.stop()
                        viewModel.tts?.setLanguage(Locale(viewModel.languageFlow.value.toLanguage.code))
                        // The saved voice is applied after setLanguage, so the language change
                        // does not replace the chosen voice; with no saved voice, the engine keeps
                        // whatever setLanguage picked.
                        viewModel.uiState.value.toVoice?.let { viewModel.tts?.setVoice(it) }
                        // Both states are written before speak is called, so they come before any
                        // progress callback for this utterance.
                        viewModel.doneState.value = DoneState
                        viewModel.speechStoppedState.value = SpeechStoppedState
                        viewModel.tts?.setOnUtteranceProgressListener(TtsUtteranceListener(viewModel, 1))
                        // QUEUE_FLUSH drops anything still queued. Every "to" utterance uses the
                        // same fixed id and null params.
                        viewModel.tts?.speak(toText, TextToSpeech.QUEUE_FLUSH, null, "utteranceId")
                    }
                } else {
                    val act = fragment.activity
                    if (act is MainActivity) act.showSnackbar(fragment.getString(R.string._no_text_found))
                }
            }

            3 -> { // copy the "from" text
                fragment.logEvent("tts_fragment_from_copy")
                // Blank text, or a host other than MainActivity, leaves the click doing nothing
                // beyond the logged event.
                if (!binding.fromText.text.isBlank()) {
                    val act = fragment.activity
                    if (act is MainActivity) {
                        AppUtils.copyText(act, binding.fromText.text.toString())
                    }
                }
            }

            else -> { // copy the "to" text
                fragment.logEvent("tts_fragment_to_copy")
                if (!binding.toText.text.isBlank()) {
                    val act = fragment.activity
                    if (act is MainActivity) {
                        AppUtils.copyText(act, binding.toText.text.toString())
                    }
                }
            }
        }
    }

    /**
     * Returns c_2.h's result for this view and id, cast to T. A null result becomes a
     * NullPointerException carrying the full resource name. Because T is not reified, a view of
     * the wrong type fails with ClassCastException where the result is assigned, not inside this
     * function.
     */
    private fun <T : View> View.requireChild(@IdRes viewId: Int): T =
        (c_2.h(this, viewId) as T?) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(viewId)}")
}
