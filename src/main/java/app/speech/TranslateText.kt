package app.speech

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.speech.state.TranslationFailure
import app.speech.state.TranslationLoading
import app.speech.state.TranslationSuccess
import com.example.speechgram.domain.model.History
import com.example.speechgram.presentation.viewmodel.TtsViewModel
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * Text Translation.
 *
 * Translates the given text into the language specified by the language code.
 * It removes punctuation and non-text characters before translation, then stores
 * the translation result if it's not already available in the history.
 *
 * @param text The text to be translated.
 * @param languageCode The language code to which the text should be translated.
 */
suspend fun TtsViewModel.translateText(text: String, languageCode: String) {
    events.value = TranslationLoading
    Log.i("TEXT_TAG", "translateText: $text")
    // Without UNICODE_CHARACTER_CLASS, \w covers only ASCII letters, digits and underscore.
    // Letters of other scripts are therefore stripped as well. For example, "Hi, there!" becomes
    // "Hi there".
    val pattern = Pattern.compile("[^\\w\\s]") // Matches characters that are neither word characters nor whitespace
    val matcher = pattern.matcher(text)
    val sanitizedString = matcher.replaceAll("")
    val translatedText = profileRepository.translateText(languageCode, sanitizedString)
    // On null no history is written, and the failure event ends the call.
    if (translatedText == null ) {
        events.value = TranslationFailure()
        return
    }
    // The duplicate check uses the original text, not the sanitized string.
    if (profileRepository.isHistoryAvailable(text, translatedText) <= 0) {
        val history = History(
            null,
            System.currentTimeMillis(),
            text,
            selectedProfileId,
            translatedText
        )
        // The insert is launched separately, so TranslationSuccess may be published before the
        // history row is written.
        viewModelScope.launch {
            insertHistory(history)
        }
    }
    events.value = TranslationSuccess(translatedText)
}
