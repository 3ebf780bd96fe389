/*
 * Reads the view model's TextToSpeech voices on the caller's dispatcher and keeps those for the
 * source language. It then switches to Dispatchers.Main, where a new FromVoiceListLoader gets the
 * list and has n(Unit) called on it directly. Null voices and voices with no name are skipped. The
 * current fromLanguage is read from uiState once for every voice.
 */
package app.speech.ui

import android.speech.tts.Voice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects the voices whose name starts with the selected source language code
 * and hands them to [FromVoiceListLoader] on the main thread.
 */
class FromVoiceLoader(
    private val fragment: VoiceSelectionFragment
) {
    suspend fun load() {
        val vm = fragment.viewModel
        val tts = vm.tts
        val allVoices = tts?.voices
        // filtered stays null when there is no engine or no voice set. An empty list instead means
        // no voice matched.
        var filtered: ArrayList<Voice>? = null
        if (tts != null && allVoices != null) {
            filtered = ArrayList<Voice>()
            allVoices.forEach { voice ->
                voice?.name?.let { n ->
                    if (n.startsWith(vm.uiState.value.fromLanguage.code + "-", true)) {
                        filtered.add(voice)
                    }
                }
            }
        }
        // The loader always runs, even with a null list.
        withContext(Dispatchers.Main) {
            FromVoiceListLoader(fragment, filtered, null).n(Unit)
        }
    }
}
