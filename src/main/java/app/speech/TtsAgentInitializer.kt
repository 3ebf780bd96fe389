package app.speech

import android.util.Log
import app.speech.ui.InitSuccessHandler
import app.tts.language.TtsLanguage
import com.example.speechgram.domain.model.Profile
import com.example.speechgram.presentation.viewmodel.TtsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Initializes the Text-to-Speech (TTS) agent from the given profile, or with default settings when no profile is found.
 *
 * Steps:
 * - If a profile is available, applies its pitch, speed, language and matching voice to the TTS engine and the UI state.
 * - If no profile is found, resets pitch and speed to 1 and applies the language of the current UI state.
 * - Executes the initialization success handler on the main thread.
 */
suspend fun initializeTextToSpeechAgent(
    profile: Profile?, viewModel: TtsViewModel,
    profileId: Int?, selectedLanguage: TtsLanguage, onInitSuccess: InitSuccessHandler
) {
    Log.d("INIT_TAG", "initializeTextToSpeechAgent: ${profile?.languageCode}")
    if (profile != null) {
        // A null profileId is stored as -1, which is the ID later written into history rows.
        viewModel.selectedProfileId = profileId ?: -1
        val tts = viewModel.tts
        val uiState = viewModel.uiState

        // Look for the TTS voice that matches the selected profile
        val defaultVoice = tts?.voices?.find { it.name == profile.voice }
        // When the profile's voice name is missing from the engine's voices, or tts is null, name,
        // color, image and voice keep their current UI values. Only language, pitch and speed are
        // applied.
        if (defaultVoice != null) {
            viewModel.speed = profile.speed
            viewModel.pitch = profile.pitch
            // update may rerun this lambda if the state changes at the same time, so it must have
            // no side effects.
            uiState.update { currentState ->
                currentState.copy(
                    name = profile.name,
                    profileColor = profile.profileColor,
                    image = profile.image,
                    fromLanguage = TtsLanguage(profile.languageName, profile.languageCode, null),
                    toLanguage = selectedLanguage,
                    fromVoice = defaultVoice,
                    pitch = profile.pitch,
                    speed = profile.speed
                )
            }
        } else {
            viewModel.speed = profile.speed
            viewModel.pitch = profile.pitch
            uiState.update { currentState ->
                currentState.copy(
                    fromLanguage = TtsLanguage(profile.languageName, profile.languageCode, null),
                    toLanguage = selectedLanguage,
                    pitch = profile.pitch,
                    speed = profile.speed
                )
            }
        }

        // Apply profile-specific TTS settings
        viewModel.tts?.setPitch(profile.pitch)
        viewModel.tts?.setSpeechRate(profile.speed)
        // The Locale is built from the language code alone, with no country. The voice matched
        // above is put only into UI state, not onto the engine.
        viewModel.tts?.language = Locale(profile.languageCode)
    } else {
        // Handle case where profile is not found
        Log.i("INIT_TAG", "initializeTextToSpeechAgent: Profile not found")
        viewModel.speed = 1f
        viewModel.pitch = 1f
        viewModel.tts?.setSpeechRate(1f)
        viewModel.tts?.setPitch(1f)
        // Without a profile, the engine language follows the UI state's current language.
        // selectedLanguage only becomes defaultLanguage.
        viewModel.tts?.language = Locale(viewModel.uiState.value.fromLanguage.languageCode)
        viewModel.uiState.update { currentState ->
            currentState.copy(
                toLanguage = selectedLanguage,
                fromVoice = viewModel.tts?.voice // Current voice of the TTS engine
            )
        }
    }

    // Execute initialization success handler on main thread
    withContext(Dispatchers.Main) {
        // The handler runs in both branches. The caller may be on any dispatcher.
        onInitSuccess.showInitSuccess()
    }
}
