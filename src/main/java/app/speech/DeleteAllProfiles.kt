package app.speech

import com.example.speechgram.domain.model.Profile
import com.example.speechgram.presentation.viewmodel.SettingsViewModel

/**
 * Deleta todos os perfis do repositório e depois chama o callback.
 */
suspend fun DeleteAllProfiles(
    profiles: List<Profile>,
    viewModel: SettingsViewModel,
    onDone: () -> Unit
) {
    // Profiles are deleted one by one; a throwing delete skips the rest and onDone.
    for (p in profiles) {
        viewModel.repository.deleteProfile(p)
    }
    onDone.invoke()
}
