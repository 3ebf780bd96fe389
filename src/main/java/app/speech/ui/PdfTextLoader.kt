/*
 * Reads every page of the PDF at the given Uri and joins each page's trimmed text into one string,
 * ending each page with a newline. It then passes that string to ShowPdfText on the main
 * dispatcher. The text is null when the stream cannot be opened or any step throws. The extraction
 * runs on whatever dispatcher calls load, and only the hand-off switches to Main.
 */
package app.speech.ui

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream

/**
 * Extracts text from a PDF Uri.
 */
class PdfTextLoader(
    private val fragment: NewTextToSpeechFragment,
    private val uri: Uri,
    private val context: FragmentActivity
) {
    suspend fun load() {
        val contentResolver = context.contentResolver
        var text: String? = null
        var inputStream: InputStream? = null
        var reader: PdfReader? = null
        try {
            inputStream = contentResolver.openInputStream(uri)
            if (inputStream != null) {
                reader = PdfReader(inputStream)
                text = ""
                val pageCount = reader.numberOfPages
                // PdfReader numbers pages from 1, so index i reads page i + 1; for three pages
                // that is pages 1, 2 and 3.
                for (i in 0 until pageCount) {
                    // The trim predicate strips spaces and control characters from both ends of
                    // each page before the newline is added.
                    text += PdfTextExtractor
                        .getTextFromPage(reader, i + 1)
                        .trim { it <= ' ' } + '\n'
                }
                reader.close()
                inputStream.close()
            } else {
                println("InputStream is null")
            }
        } catch (e: Exception) {
            println(e)
            // Discards any pages already gathered, so a partly extracted document is never passed
            // on.
            text = null
            // A failure part way still closes what was opened.
            reader?.close()
            inputStream?.close()
        }
        withContext(Dispatchers.Main) {
            ShowPdfText(fragment, text, context as androidx.fragment.app.e0_2, null).n(Unit)
        }
    }
}
