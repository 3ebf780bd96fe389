package app.speech

import android.content.Context
import android.preference.PreferenceManager
import android.speech.tts.TextToSpeech
import app.speech.ui.InitSuccessHandler
import app.tts.language.TtsLanguage
import com.example.speechgram.presentation.viewmodel.TtsViewModel

/**
 * Creates the Text-to-Speech (TTS) agent if it does not exist yet.
 *
 * Steps:
 * - Reads the default language from shared preferences, falling back to Hindi.
 * - If a profile ID is provided, fetches the profile details.
 * - Initializes TextToSpeech with the Google TTS engine if it's not already initialized.
 * - Otherwise calls the InitSuccessHandler right away.
 */
suspend fun createTextToSpeechIfNeeded(
    context: Context,
    profileId: Int?,
    viewModel: TtsViewModel,
    onInitSuccess: InitSuccessHandler
) {

    val sharedPreferences by lazy {
        context.getSharedPreferences("TextToSpeech", Context.MODE_PRIVATE)
    }
    // Falls back to "Hindi" / "hi" when the keys are absent or hold null.
    val defaultLanguage = TtsLanguage(
        sharedPreferences.getString("lang_name", "Hindi") ?: "Hindi",
        sharedPreferences.getString("lang_code", "hi") ?: "hi",
        null
    )
    // The profile is loaded before the engine exists so the init listener gets it ready. A null
    // profileId skips the lookup.
    val profile = profileId?.let {
        viewModel.profileRepository.getProfileById(it)
    }

    // Initialize TTS if not already initialized
    if (viewModel.tts == null) {
        // Engine setup is asynchronous, and the listener is called later with the status.
        viewModel.tts = TextToSpeech(
            context,
            TtsInitListener(
                viewModel,
                onInitSuccess,
                profile,
                profileId,
                defaultLanguage
            ),
            "com.google.android.tts"
        )
    } else {
        // An existing engine gets no profile settings reapplied here.
        onInitSuccess.showInitSuccess()
    }
}
