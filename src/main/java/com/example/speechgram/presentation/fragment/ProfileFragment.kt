/*
 * Lets the user edit one profile and hear it: volume, pitch and speed sliders, name and text
 * fields, a color list and a voice dropdown are tied to a ProfileViewModel, and the entered text
 * is spoken through that view model's TextToSpeech. When arguments carry a profile_id, the profile
 * is loaded once on the IO dispatcher, and hasLoaded stops later view recreations from reloading
 * it. Without arguments the fragment observes the view model instead. The back-press callback and
 * the activity's volume-key handler are attached while the view is built and released in
 * onDestroyView, while the TTS engine is shut down only in onDestroy.
 */
package com.example.speechgram.presentation.fragment

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.e_2
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.l0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.example.speechgram.domain.model.Profile
import com.example.speechgram.presentation.activity.MainActivity
import com.example.speechgram.presentation.viewmodel.ProfileViewModel
import app.ui.adapter.ColorAdapter
import callbacks.BuyIntentCallable
import databinding.FragmentProfileBinding
import app.util.ClickWrapper
import app.speech.LoadProfileIntoViewModel
import picker.ImagePickerCallback
import app.tasks.DispatchTask
import app.ui2.FragmentActionHandler
import app.ui2.InjectableProfileFragmentBase
import app.ui2.ProfileClickListener
import app.ui2.ProfileFragmentHolder
import app.ui2.ProfileLifecycleLauncher
import app.ui2.ProfileSliderListener
import app.ui2.ProfileTextWatcher
import app.ui2.TtsUtteranceListener
import app.ui2.VoiceItemClickListener
import app.util.AppLinks
import com.parallax.texttospeech.tts.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : InjectableProfileFragmentBase() {

    lateinit var binding: FragmentProfileBinding
    /**
     * When true, an empty name leaves the contact placeholder hidden in onViewCreated.
     */
    @JvmField
    var hasImage = false
    /**
     * Set from the profile_id argument in onViewCreated, and stays null when the fragment has no
     * arguments.
     */
    @JvmField
    var profileId: Int? = null
    /**
     * Scoped to the fragment rather than its view, so hasLoaded, text and profile survive a
     * rebuilt view.
     */
    val viewModel: ProfileViewModel by viewModels()
    @Inject
    lateinit var colorsAdapter: ColorAdapter
    @JvmField var audioManager: AudioManager? = null
    lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * Registered in a field initializer, so registration happens before the fragment is created,
     * which registerForActivityResult requires.
     */
    @JvmField
    val imagePickerLauncher = e_2(registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        ImagePickerCallback(4, this)
    ))

    /** The action waiting for the storage permissions that permissionLauncher asks for. */
    @JvmField
    var pendingPermissionAction: FragmentActionHandler? = null

    /**
     * Only a result in which every permission was granted counts as granted, so one denial goes to
     * onPermissionDenied. An empty result also counts as granted, because all on an empty map is
     * true.
     */
    @JvmField
    val permissionLauncher = e_2(registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.all { it }) pendingPermissionAction?.onPermissionGranted() else pendingPermissionAction?.onPermissionDenied()
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { ProfileLifecycleLauncher(this@ProfileFragment).run() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.bind(layoutInflater.inflate(R.layout.fragment_profile, null, false))

        try {
            backPressedCallback = l0_2(this, 7)
            // The callback is owned by the activity's lifecycle, not the view's, so onDestroyView
            // has to remove it by hand.
            requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), backPressedCallback)
        } catch (error: Exception){}
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.isEnabled = false
        backPressedCallback.remove()
        // So would volume keys; onViewCreated routes them here again.
        (activity as? MainActivity)?.let {
            // Compares by identity, so a handler that another fragment installed in the meantime
            // is left in place.
            if ((it.volumeKeyHandler as? FragmentActionHandler)?.owner === this) it.volumeKeyHandler = null
        }
    }

    override fun onPause() {
        super.onPause()
        logScreen("profile_fragment")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because the engine is stopped only when the fragment itself is destroyed, its voices and
        // any speech in progress stay usable across view recreations.
        viewModel.tts?.shutdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        activity?.let { context ->
            binding.ivProfileImage.setBackgroundColor(AppLinks.getDefaultColor(context))
            audioManager = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
            val maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
            // The profile volume starts at the current music-stream volume, or 0 when no audio
            // manager is available. A profile already loaded keeps its volume when the view is
            // recreated.
            if (!viewModel.hasLoaded) viewModel.profile.volume = currentVolume ?: 0

            try {
                // Clamps the stored volume to the stream maximum, for example volume 20 with
                // maximum 15 gives 15f. Without an audio manager both become 0. An exception from
                // the slider is swallowed.
                binding.sliderVolume.value = minOf(viewModel.profile.volume, maxVolume ?: 0).toFloat()
                binding.sliderVolume.valueFrom = 0f
                binding.sliderVolume.valueTo = maxVolume?.toFloat() ?: 0f
            } catch (error: Exception) {
            }
            // All three sliders use one listener type, told apart only by the integer passed with
            // this fragment.
            binding.sliderVolume.addOnChangeListener(ProfileSliderListener(this, 0))
            binding.sliderPitch.addOnChangeListener(ProfileSliderListener(this, 1))
            binding.sliderSpeed.addOnChangeListener(ProfileSliderListener(this, 2))
        }

        // A non-empty name replaces the placeholder with its first letter in upper case, for
        // example "anna" shows "A".
        viewModel.profileName.let { name ->
            if (name.isNotEmpty() && name != "") {
                binding.contactPlaceholder.visibility = View.GONE
                binding.tvProfileImageText.visibility = View.VISIBLE
                binding.tvProfileImageText.text =
                    name.first().toString().uppercase()
                binding.tinProfileName.editText?.setText(name)
            } else {
                binding.tvProfileImageText.visibility = View.GONE
                if (!hasImage) binding.contactPlaceholder.visibility = View.VISIBLE
            }
        }
        binding.profileClose.setOnClickListener(ProfileClickListener(this, 0))

        ClickWrapper.from(binding.ivProfileImage)
            .setOnClickListener(ProfileClickListener(this, 1))

        binding.tinProfileName.editText?.addTextChangedListener(ProfileTextWatcher(this, 0))
        binding.tinTtsText.editText?.addTextChangedListener(ProfileTextWatcher(this, 1))
        binding.profileDelete.setOnClickListener(ProfileClickListener(this, 2))
        binding.fabProfileCheck.setOnClickListener(ProfileClickListener(this, 3))
        binding.tinTtsText.setEndIconOnClickListener(ProfileClickListener(this, 4))

        // The first entry (-1) stands before the predefined profile colors
        val colors = Profile.profileColors.toMutableList()
        colors.add(0, -1)
        // The list is filled and the adapter notified before it is attached to the RecyclerView
        // and given its host.
        colorsAdapter.colors = colors
        colorsAdapter.notifyDataSetChanged()
        binding.colorRv.adapter = colorsAdapter
        colorsAdapter.profileHost = ProfileFragmentHolder(this)

        // Restores text kept in the view model when the view is rebuilt.
        if (viewModel.text != "") binding.tinTtsText.editText?.setText(viewModel.text)
        (activity as? MainActivity)?.let {
            // Volume-key presses are routed to this fragment until onDestroyView clears the
            // handler.
            it.volumeKeyHandler = FragmentActionHandler(this, 0)
        }
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, which equals DEFAULT_PROFILE_ID.
            val profileId = it.getInt("profile_id")
            Log.i("PROFILE_TAG", "onViewCreated: let Block")
            this.profileId = profileId
            var viewModel = viewModel

            if (viewModel.hasLoaded) return@let

            // The flag is set before the load is launched, so a view rebuilt while loading does
            // not start a second load.
            viewModel.hasLoaded = true
            val onLoaded = BuyIntentCallable(this@ProfileFragment, 6, viewModel)
            // Runs in viewModelScope on the IO dispatcher, so the load continues even if this view
            // is destroyed before it finishes.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                LoadProfileIntoViewModel(viewModel, profileId, onLoaded)
            }
        } ?: run {
            Log.i("PROFILE_TAG", "onViewCreated: Run Block")
            // With no arguments there is nothing to load, so the fragment observes the view model
            // for its view's lifetime.
            viewModel.observe(viewLifecycleOwner, DispatchTask(12, this))
        }
    }

    /**
     * Does nothing when the engine is missing or reports no voices. Otherwise it keeps voices
     * whose name contains the profile's language code, ignoring case, so code "en" matches
     * "EN-us-voice".
     */
    fun setupVoiceDropdown() {
        activity?.let {
            val languageVoices = viewModel.tts?.voices
            if (languageVoices.isNullOrEmpty()) return
            val availableLanguageVoices = languageVoices.filter { voice->
                (voice?.name?.contains(viewModel.profile.language.code, true)) == true
            }
            val voiceNames = availableLanguageVoices.map { voice ->
                voice?.name
            }

            val adapter = ArrayAdapter(it, R.layout.language_dropdown_item, voiceNames)
            (binding.tilVoices.editText as? AutoCompleteTextView)?.setAdapter(adapter)
            // The listener gets both the filtered names and the full unfiltered voice set.
            binding.profileVoicesAtv.setOnItemClickListener(
                VoiceItemClickListener(
                    ArrayList(voiceNames),
                    languageVoices,
                    this,
                    0
                )
            )
        }
    }

    /**
     * Speaks only while hosted by MainActivity. Empty or missing text shows an error on the field
     * instead.
     */
    fun speakText() {
        activity?.let { context ->
            if (context !is MainActivity) return@let
            val text = binding.tinTtsText.editText?.text
            if (text.isNullOrEmpty()) {
                binding.tinTtsText.error = getString(R.string._no_text_found)
            } else {
                // The progress listener is attached before speak is called, so it receives the
                // events for this utterance.
                viewModel.tts?.setOnUtteranceProgressListener(
                    TtsUtteranceListener(0, context, this)
                )

                // QUEUE_FLUSH drops anything still queued, and every request reuses the same
                // utterance id.
                viewModel.tts?.speak(
                    binding.tinTtsText.editText?.text,
                    TextToSpeech.QUEUE_FLUSH,
                    null,
                    "utteranceId"
                )
            }
        }
    }

    companion object{
        /**
         * Matches the 0 that getInt gives when profile_id is absent from the arguments.
         */
        const val DEFAULT_PROFILE_ID = 0
    }
}
