package app.speech

import app.tts.language.TtsLanguage
import com.example.speechgram.presentation.viewmodel.ProfileViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Carrega o perfil do repositório, atualiza o estado e chama o callback na thread principal.
 */
suspend fun LoadProfileIntoViewModel(
    viewModel: ProfileViewModel,
    profileId: Int,
    callback: (Boolean) -> Unit
) {
    val profileFound = viewModel.repository.getProfileById(profileId)
    // When no profile has this id, state stays as it was and callback gets false.
    if (profileFound != null) {
        with(viewModel.state) {
            voice = profileFound.voice
            image = profileFound.image
            color = profileFound.profileColor
            language = TtsLanguage(profileFound.languageName, profileFound.languageCode)
            speed = profileFound.speed
            volume = profileFound.volume
            pitch = profileFound.pitch
        }
        viewModel.profileName = profileFound.name
        // updateState runs after every field and the profile name are set.
        viewModel.updateState()
        // callback is switched to the main dispatcher, so it may touch UI.
        withContext(Dispatchers.Main) {
            callback.invoke(true)
        }
    } else {
        withContext(Dispatchers.Main) {
            callback.invoke(false)
        }
    }
}
