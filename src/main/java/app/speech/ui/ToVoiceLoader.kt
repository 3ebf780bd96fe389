/*
 * Does the same work as the source-side loader, but for the target pane. It filters the engine's
 * voices on toLanguage.code, then on Dispatchers.Main it builds a ToVoiceListLoader and calls its
 * n(Unit). Voices with a null name are skipped.
 */
package app.speech.ui

import android.speech.tts.Voice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects the voices whose name starts with the selected target language code
 * and hands them to [ToVoiceListLoader] on the main thread.
 */
class ToVoiceLoader(
    private val fragment: VoiceSelectionFragment
) {
    suspend fun load() {
        val vm = fragment.viewModel
        val tts = vm.tts
        val allVoices = tts?.voices
        // null means no engine or voice set. An empty list means the engine had voices but none
        // matched.
        var filtered: ArrayList<Voice>? = null
        if (tts != null && allVoices != null) {
            filtered = ArrayList<Voice>()
            allVoices.forEach { voice ->
                voice?.name?.let { n ->
                    if (n.startsWith(vm.uiState.value.toLanguage.code + "-", true)) {
                        filtered.add(voice)
                    }
                }
            }
        }
        // The loader always runs, even with a null list.
        withContext(Dispatchers.Main) {
            // load must run inside a coroutine. Its only suspension point is this switch to the
            // main thread.
            ToVoiceListLoader(fragment, filtered, null).n(Unit)
        }
    }
}
