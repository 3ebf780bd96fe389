/*
 * Collects the view model's translationState with collectFlow and builds a fresh
 * TranslationStateObserver for each emitted value it handles.
 */
package app.speech.ui

import app.utils.collectFlow
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment

/**
 * Collects the view model's translation state with [TranslationStateObserver].
 */
class StateFlowCollector(
    private val fragment: NewTextToSpeechFragment
) {
    suspend fun collect() {
        val flow = fragment.viewModel.translationState
        flow.collectFlow { TranslationStateObserver(fragment, null).invoke(it, null) }
    }
}
