/*
 * Fetches a translation page for the text into targetLanguage with Jsoup, then passes the parsed
 * document to TranslationResultCoroutine on the main thread. The translate.base.url system
 * property can override the base URL.
 */
package app.ui2

import android.util.Log
import com.example.speechgram.presentation.fragment.TextToSpeechFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import java.net.URLEncoder

class TranslationRequest(
    private val text: String,
    private val targetLanguage: String,
    private val fragment: TextToSpeechFragment
) {
    suspend fun run() {
        // Double quotes are removed from the text, which is then URL-encoded into the query.
        val url = "${System.getProperty("translate.base.url", "https://translate.google.com/m")}?hl=en&sl=auto&tl=$targetLanguage&ie=UTF-8&prev=_m&q=${
            URLEncoder.encode(text.replace(
                "\"",
                ""
            ), "UTF-8")
        }"

        Log.i("TRANSLATION_TAG", "getSpeakTranslation: $url")

        // Trimming runs before the # replacement, so "  a#b " becomes "a b".
        val cleanedText = if (text.contains('#')) {
            text.trim().replace("#", " ")
        } else {
            text.trim()
        }

        val connection = Jsoup.connect(url)
        connection.data("q", cleanedText)
        // This is a blocking network call on the caller's dispatcher, and any IOException it
        // throws ends run before the main-thread step.
        val translation = connection.get()

        withContext(Dispatchers.Main) {
            TranslationResultCoroutine(translation, fragment, null).n(Unit)
        }
    }
}
