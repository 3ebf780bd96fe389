/*
 * A sealed set of translation states in which only TranslationSuccess carries data: the translated
 * text.
 */
package app.speech.state

/** State of the auto-translation of the speech screen (written by TtsViewModel.translateText). */
sealed class TranslationState

object TranslationLoading : TranslationState()

class TranslationSuccess(@JvmField val text: String) : TranslationState()

class TranslationFailure : TranslationState()
