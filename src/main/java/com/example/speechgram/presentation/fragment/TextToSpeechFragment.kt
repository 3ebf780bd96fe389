/*
 * Lets the user type text and hear it through the TextToSpeech engine kept in
 * TextToSpeechViewModel, with an optional translation step, language and voice dropdowns, volume,
 * speed and pitch sliders, and audio export to a named file. The engine and ttsState live in the
 * view model, so they outlast a recreated view. onViewCreated either applies a saved profile or
 * creates the engine, and only fills the dropdowns from the callback, because the voice list comes
 * from a ready engine. Choosing a new language restarts the engine and rebuilds the voice list.
 * onDestroy releases the engine, and each spoken text with input present is also stored as a
 * History row.
 */
package com.example.speechgram.presentation.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.example.speechgram.domain.model.History
import com.example.speechgram.presentation.activity.MainActivity
import com.example.speechgram.presentation.viewmodel.TextToSpeechViewModel
import com.parallax.texttospeech.tts.R
import databinding.RenameDialogBinding
import app.databinding.TextToSpeechBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.tts.language.TtsLanguage
import app.ui2.TextToSpeechHiltFragment
import app.util.AppLinks

class TextToSpeechFragment : TextToSpeechHiltFragment() {

    /**
     * Filled in onViewCreated from the activity's audio service; stays null if no activity is
     * attached then.
     */
    @JvmField var audioManager: AudioManager? = null
    /**
     * Null only when the fragment has no arguments bundle, which sends onViewCreated down the
     * plain engine-creation path; speak stores -1 in History when it is null.
     */
    var profileId: Int? = null
    /**
     * Written when the language dropdown accepts a different language; selectedVoiceName likewise
     * records the last voice applied.
     */
    var selectedLanguage: String? = null
    var selectedVoiceName: String? = null

    /**
     * Scoped to this fragment, so the engine, ttsState and isProfileApplied survive view
     * recreation but not the fragment itself.
     */
    val viewModel: TextToSpeechViewModel by viewModels()
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: TextToSpeechBinding

    // State and calls under the names the ui2 listeners use (TextToSpeechClickListener,
    // TranslationResultCoroutine, TtsStateApplier, CheckedChangeListener, LanguageItemClickListener).
    @JvmField var translation: String? = null
    @JvmField var translatedText: String? = null
    @JvmField var selectedText: String? = null
    @JvmField var languageCode: String? = null
    @JvmField var targetLanguage: String? = null
    @JvmField var pendingAction: app.ui2.FragmentActionHandler? = null
    var isTranslated = false

    fun getPreferenceHelper() = requirePreferences()
    fun updateTranslationState(visible: Boolean) = setTranslatedTextVisible(visible)
    fun updateVoices() = setUpVoicesDropDown()
    fun refreshUi() = setUpLanguageDropdown()
    /**
     * False when no engine exists yet or after onDestroy has released it.
     */
    fun isSpeaking() = viewModel.tts?.isSpeaking == true
    fun stopSpeaking() { viewModel.tts?.stop() }
    fun speakTranslation(text: String) = speak(text)
    /**
     * With selectedText null, speak falls back to the text currently in the input field.
     */
    fun onPermissionReady() = speak(selectedText)

    /** Runs [pendingAction] once the engine is ready, creating it first when there is none. */
    fun initTts() {
        // The action is captured before the asynchronous engine start, so a later change to
        // pendingAction does not alter which action runs; if creation reports failure, or no
        // activity is attached, the action never runs.
        val action = pendingAction
        if (viewModel.tts != null) action?.onPermissionGranted()
        else activity?.let { viewModel.initTextToSpeech(it) { ok -> if (ok) action?.onPermissionGranted() } }
    }

    /** Translates [text] into [language] (TranslationRequest), then shows and speaks the result. */
    fun translateAndSpeak(language: String, text: String) {
        // Runs on the IO dispatcher inside lifecycleScope, so the request is cancelled when the
        // fragment's lifecycle ends.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, t ->
            t.printStackTrace()
            // A failed request hides the loading overlay again, on the main thread.
            binding.layoutLoading.post { binding.layoutLoading.visibility = View.GONE }
        }) {
            app.ui2.TranslationRequest(text, language, this@TextToSpeechFragment).run()
        }
    }

    companion object {
        /**
         * Static form of updateVoices for callers that hold only a fragment reference.
         */
        @JvmStatic fun updateVoices(fragment: TextToSpeechFragment) = fragment.setUpVoicesDropDown()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment's own layoutInflater is used and the view is not attached here; the
        // returned root is added by the fragment machinery.
        binding = TextToSpeechBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // shutdown frees the engine's resources, and clearing the reference makes isSpeaking
        // return false and lets initTts create a fresh engine.
        viewModel.tts?.apply {
            stop()
            shutdown()
        }

        viewModel.tts = null
        // The profile was applied to that engine, so a recreated fragment applies it again.
        viewModel.isProfileApplied = false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        profileId = arguments?.getInt("tts_profile_id")

        profileId?.let {
            viewModel.apply {
                // The flag lives in the view model, so the profile is applied once and not again
                // when only the view is recreated; the new view's dropdowns are set up instead. A
                // language change, or onDestroy releasing the engine, clears it.
                if (!isProfileApplied) {
                    isProfileApplied = true

                    // applyProfileToTts receives the profile id and runs the block afterwards,
                    // filling both dropdowns from the engine it configured.
                    viewModelScope.launch {
                        applyProfileToTts(it) {
                            setUpLanguageDropdown()
                            setUpVoicesDropDown()
                        }
                    }
                } else {
                    setUpLanguageDropdown()
                    setUpVoicesDropDown()
                }
            }
        } ?: run {
            // Without a profile the engine is only created when the host is MainActivity, and the
            // block fills the dropdowns whatever result the callback reports.
            activity?.let {
                if (it is MainActivity) {
                    viewModel.initTextToSpeech(it) {
                        setUpLanguageDropdown()
                        setUpVoicesDropDown()
                    }
                }
            }
        }

        // Restored before the switch listener below is attached, so restoring the saved state
        // neither triggers a translation nor writes the preference back.
        binding.switchTranslate.isChecked = requirePreferences().getSharedPreferences()
            .getBoolean("tts_translation", false)

// Restore the last entered text
        val t2s = viewModel.ttsState
        // ttsState is held by the view model, so the text survives a recreated view.
        val text = t2s.text
        if (text != null) {
            binding.tinTtsText.editText?.setText(text)
        }

// Toolbar color
        activity?.let {
            binding.ttsToolbar.setBackgroundColor(
                AppLinks.getThemeColor(it)
            )
        }

        binding.ttsBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // Consume clicks while the loading overlay is shown
        binding.layoutLoading.setOnClickListener { }

        // Clears the "no text" error that speak sets, as soon as the field is non-empty again.
        binding.tinTtsText.editText?.addTextChangedListener {
            if (!it.isNullOrEmpty()) binding.tinTtsText.error = null
        }

        // Speaks the text, or with the translate switch on, its translation (TranslationRequest).
        binding.ttsSpeak.setOnClickListener(app.ui2.TextToSpeechClickListener(this, 1))

        binding.ttsExport.setOnClickListener {
            showExportDialog()
        }


        activity?.let {
            audioManager = it.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Both values come from STREAM_MUSIC; with a maximum of 15 and a current volume of 7
            // the slider spans 0 to 15 and sits at 7, and without an AudioManager both fall back
            // to 0.
            val maxVol = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val volume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
            viewModel.ttsState.volume = volume ?: 0
            binding.sliderVolume.value = volume?.toFloat() ?: 0f
            binding.sliderVolume.apply {
                valueFrom = 0f
                valueTo = maxVol?.toFloat() ?: 0f
            }
        }

        // A null activity fails the is-check, so no volume key handler is registered then.
        activity.let {
            if (it is MainActivity)
                it.volumeKeyHandler = app.ui2.FragmentActionHandler(this, 1)
        }


        binding.sliderVolume.apply {
            // The same listener class serves all three sliders, each created with a different
            // integer.
            addOnChangeListener(app.ui2.TtsSliderListener(this@TextToSpeechFragment, 0))
        }

        binding.sliderSpeed.apply {
            addOnChangeListener(app.ui2.TtsSliderListener(this@TextToSpeechFragment, 2))
        }

        binding.sliderPitch.apply {
            addOnChangeListener(app.ui2.TtsSliderListener(this@TextToSpeechFragment, 1))
        }

        // Turning the switch on shows the translated field and translates the current input into
        // the language code held in ttsState; either way the choice is persisted for the restore
        // step above.
        binding.switchTranslate.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                setTranslatedTextVisible(true)
                translateText(
                    binding.tinTtsText.editText?.text?.toString() ?: "",
                    viewModel.ttsState.language.languageCode
                )
                requirePreferences().getSharedPreferences().edit()
                    .putBoolean("tts_translation", true).apply()
            } else {
                requirePreferences().getSharedPreferences().edit()
                    .putBoolean("tts_translation", false).apply()
                setTranslatedTextVisible(false)
            }
        }

        binding.tinTtsText.editText?.requestFocus()
    }

    /**
     * Both views are shown or hidden together.
     */
    fun setTranslatedTextVisible(b: Boolean) {
        binding.tinTranslatedText.visibility = if (b) View.VISIBLE else View.GONE
        binding.ivTranslateBottom.visibility = if (b) View.VISIBLE else View.GONE
    }

    fun translateText(
        str: String, language: String
    ) {
        // This scope is not tied to the fragment's lifecycle; a failed translation is only printed
        // and leaves the translated field unchanged, while a success is written on the main
        // thread.
        CoroutineScope(Dispatchers.IO +
                CoroutineExceptionHandler { _, throwable ->
                    throwable.printStackTrace()
                }).launch {
            val translated = viewModel.translate(str, language)
            withContext(Dispatchers.Main) {
                binding.tinTranslatedText.editText?.setText(translated)
            }
        }
    }

    /**
     * The adapter lists the name of every entry in TtsLanguage.LANGUAGES, and the field shows the
     * current language; passing false to setText keeps it from filtering and opening the dropdown.
     */
    fun setUpLanguageDropdown() {
        activity?.let { activity ->
            val datatype = TtsLanguage.LANGUAGES.map { it.languageName }

            val adapter = ArrayAdapter(
                activity,
                R.layout.language_dropdown_item,
                datatype
            )

            (binding.tilLanguage.editText as? AutoCompleteTextView)?.setAdapter(adapter)

            binding.profileLanguageAtv.setText(
                viewModel.ttsState.language.languageName,
                false
            )

            binding.profileLanguageAtv.setOnItemClickListener { parent, _, position, _ ->

                val selectItem = parent.getItemAtPosition(position) as String

                val mLanguage = TtsLanguage.LANGUAGES.find { selectItem == it.languageName }
                // Picking the language already in use does nothing; otherwise speech stops, the
                // profile flag is cleared and a new engine is created, after which the voice list
                // is rebuilt for the new language code.
                if (mLanguage != null && mLanguage != viewModel.ttsState.language) {
                    selectedLanguage = mLanguage.languageName

                    viewModel.apply {
                        ttsState.language = mLanguage
                        tts?.stop()
                        isProfileApplied = false
                        initTextToSpeech(activity) {
                            setUpVoicesDropDown()
                        }
                    }
                }
            }
        }
    }

    fun setUpVoicesDropDown() {
        activity?.let { activity ->

            val voices = viewModel.tts?.voices

            Log.d(
                "VOICES_TAG",
                "setUpVoicesDropDown: ${voices?.size}"
            )

            // When the engine is absent or reports no voices, the voice dropdown keeps whatever
            // adapter it had.
            if (!voices.isNullOrEmpty()) {
                // Keeps voices whose name contains the current language code, ignoring case; with
                // the code "de", a voice named "DE-de-x-abc" is kept.
                val datatype = voices.filter { voice ->
                    voice?.name?.contains(
                        viewModel.ttsState.language.languageCode,
                        ignoreCase = true
                    ) == true
                }

                val voiceNames = datatype.map { it?.name }

                val adapter = ArrayAdapter(
                    activity,
                    R.layout.language_dropdown_item,
                    voiceNames
                )

                (binding.tilVoices.editText as? AutoCompleteTextView)?.setAdapter(adapter)

                binding.profileVoicesAtv.setOnItemClickListener { _, _, position, _ ->
                    val name = voiceNames[position]
                    // The chosen name is looked up again in the full voice set, and setVoice
                    // applies it to the running engine.
                    val sVoice = voices.find { voice -> voice?.name == name }
                    if (sVoice != null) {
                        selectedVoiceName = name
                        viewModel.tts?.setVoice(sVoice)
                    }
                }
            }
        }
    }

    fun showExportDialog() {
        activity?.let {
            if (it is MainActivity) {
                // Playback stops and isExporting stays true until one of the dialog buttons clears
                // it; the dialog cannot be cancelled, so a button press is the only way out.
                viewModel.tts?.stop()
                viewModel.isExporting = true
                val dialogBinding by lazy { RenameDialogBinding.inflate(layoutInflater) }

                val dialog = Dialog(it)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                // Color 0 is fully transparent, so only the dialog layout's own background shows.
                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                dialog.setContentView(dialogBinding.root)
                dialog.show()

                // A default name of "AUD_" plus the current time in milliseconds, selected in full
                // so typing replaces it.
                dialogBinding.tilFileName.editText?.setText("AUD_" + System.currentTimeMillis())

                dialogBinding.tilFileName.apply {
                    editText?.requestFocus()
                    editText?.selectAll()
                }

                dialogBinding.btnCancel.setOnClickListener {
                    viewModel.isExporting = false
                    dialog.dismiss()
                }

                dialogBinding.btnExport.setOnClickListener { _ ->
                    val fileName = dialogBinding.tilFileName.editText?.text?.toString().orEmpty()
                    // Passes the typed name, or an empty string when the field has no text,
                    // together with the current input text.
                    viewModel.exportAudio(
                        it,
                        fileName,
                        binding.tinTtsText.editText?.text.toString()
                    )
                    viewModel.isExporting = false
                    dialog.dismiss()
                }
            }
        }
    }

    fun speak(message: String?) {
        activity.let {
            if (it is MainActivity) {
                // The check is on the input field even when a separate message such as a
                // translation is given; the method acts only when the host is MainActivity.
                if (!binding.tinTtsText.editText?.text.isNullOrEmpty()) {
                    binding.tinTtsText.error = null
                    // The listener's callbacks are empty, so progress and errors are not reported
                    // anywhere.
                    viewModel.tts?.setOnUtteranceProgressListener(
                        object : UtteranceProgressListener() {
                            override fun onStart(utteranceId: String?) {
                            }

                            override fun onDone(utteranceId: String?) {
                            }

                            @Deprecated("Deprecated in Java")
                            override fun onError(utteranceId: String?) {
                            }
                        }
                    )

                    // QUEUE_FLUSH drops whatever is playing or queued before this text starts, and
                    // the given message takes precedence over the input text.
                    viewModel.tts?.speak(
                        message ?: binding.tinTtsText.editText?.text,
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        "utteranceId"
                    )

                    val history = History(
                        null,
                        System.currentTimeMillis(),
                        message ?: binding.tinTtsText.editText?.text.toString(),
                        profileId ?: -1
                    )
                    // Launched in the view model's scope, so the insert is not cancelled when the
                    // fragment goes away.
                    viewModel.viewModelScope.launch {
                        viewModel.insertHistory(history)
                    }

                } else {
                    // Shown for empty input and cleared again by the text watcher once text is
                    // entered.
                    binding.tinTtsText.error =
                        getString(R.string._no_text_found)
                }
            }
        }
    }
}
