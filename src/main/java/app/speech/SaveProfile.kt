/*
 * Builds a profile from the profile view model's name and state and inserts it through its
 * repository.
 */
package app.speech

import com.example.speechgram.domain.model.Profile
import com.example.speechgram.presentation.viewmodel.ProfileViewModel

/**
 * Cria um novo perfil no repositório.
 */
suspend fun SaveProfile(profileId: Int?, viewModel: ProfileViewModel) {
    // profileId passes through, possibly null; voice takes textToSpeech's current voice name when
    // both it and its voice exist.
    val profile = Profile(
        profileId,
        name = viewModel.profileName,
        image = viewModel.state.image.toString(),
        profileColor = viewModel.state.color,
        volume = viewModel.state.volume,
        pitch = viewModel.state.pitch,
        speed = viewModel.state.speed,
        languageName = viewModel.state.language.languageName,
        languageCode = viewModel.state.language.languageCode,
        voice = viewModel.textToSpeech?.voice?.name ?: ""
    )
    viewModel.repository.insertProfile(profile)
}
