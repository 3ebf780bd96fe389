package app.tts.state

import android.speech.tts.Voice
import app.tts.language.TtsLanguage

/**
 * State of the two-pane speech screen: the applied profile's card, the source ("from") and target
 * ("to") language and voice, pitch and speed. The voices are changed in place by
 * VoiceDialogClickListener.
 */
data class TtsUiState(
    @JvmField val name: String? = null,
    @JvmField val profileColor: Int? = null,
    @JvmField val image: String? = null,
    @JvmField val fromLanguage: TtsLanguage = TtsLanguage("English", "en", null),
    @JvmField val toLanguage: TtsLanguage = TtsLanguage("Hindi", "hi", null),
    @JvmField var fromVoice: Voice? = null,
    @JvmField var toVoice: Voice? = null,
    @JvmField val pitch: Float = 1f,
    @JvmField val speed: Float = 1f
) {
    /** A new target language clears the target voice. */
    fun withToLanguage(language: TtsLanguage) = copy(toLanguage = language, toVoice = null)

    /** A new source language clears the source voice. */
    fun withFromLanguage(language: TtsLanguage) = copy(fromLanguage = language, fromVoice = null)
}
