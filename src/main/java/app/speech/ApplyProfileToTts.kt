package app.speech

import android.net.Uri

import app.tts.language.TtsLanguage
import com.example.speechgram.presentation.viewmodel.TextToSpeechViewModel

/**
 * Carrega o perfil do repositório, atualiza o estado e chama o callback.
 */
suspend fun ApplyProfileToTts(
    viewModel: TextToSpeechViewModel,
    profileId: Int,
    callback: (Boolean) -> Unit
) {
    val p = viewModel.repository.getProfileById(profileId)
    // An unknown id leaves state untouched and callback gets false.
    if (p != null) {
        with(viewModel.state) {
            voice = p.voice
            // The image was saved as a string, so it is parsed back into a Uri.
            profileImage = Uri.parse(p.image)
            profileColor = p.profileColor
            language = TtsLanguage(p.languageName, p.languageCode)
            speed = p.speed
            volume = p.volume
            pitch = p.pitch
            profileName = p.name
        }
        viewModel.stateFlow.g(viewModel.state)
        // Unlike LoadProfileIntoViewModel, callback runs on the caller's dispatcher.
        callback.invoke(true)
    } else {
        callback.invoke(false)
    }
}
