/*
 * Pairs a language's display name, code and drawable flag resource, and keeps a fixed catalogue of
 * 23 languages in the companion object. The code list is built first, and each catalogue entry
 * reads its code from that list by position, so the two lists must stay in the same order. @Keep
 * stops code shrinking from removing or renaming the class. @JvmField exposes both lists to Java
 * as static fields.
 */
package com.example.speechgram.domain.model

import androidx.annotation.Keep
import com.parallax.texttospeech.tts.R

@Keep
data class Language(var languageName: String, var languageCode: String, var flag: Int) {
    companion object {
        /**
         * availableLanguages indexes this list from 0 to 22. Inserting or removing a code shifts
         * every later index, so names no longer match their codes. Dropping a code leaves an
         * out-of-range index that fails while the companion is initialised. Reassigning this var
         * later does not change availableLanguages.
         */
        @JvmField
        var languageCodes: List<String> = arrayListOf(
            "en", "af", "ar", "fil", "fr", "de", "in", "pt",
            "ru", "es", "tr", "bn", "fa", "zh", "nl", "hi", "it",
            "ja", "ko", "pl", "ta", "th", "ur"
        )

        /**
         * Each entry copies its code when it is built; for example, entry 6 is Indonesian with
         * languageCodes[6], which is "in". Replacing languageCodes afterwards leaves these entries
         * unchanged.
         */
        @JvmField
        var availableLanguages: List<Language> = arrayListOf(
            Language("English", languageCodes[0], R.drawable.united_kingdomenglish),
            Language("Afrikaans", languageCodes[1], R.drawable.flagsafricaan),
            Language("Arabic", languageCodes[2], R.drawable.saudi_arabiaarabic),
            Language("Filipino", languageCodes[3], R.drawable.philippinesfilipino),
            Language("French", languageCodes[4], R.drawable.francefrench),
            Language("German", languageCodes[5], R.drawable.germanygerman),
            Language("Indonesian", languageCodes[6], R.drawable.indonesiaindonesian),
            Language("Portuguese", languageCodes[7], R.drawable.portugalportugese),
            Language("Russian", languageCodes[8], R.drawable.russiarussian),
            Language("Spanish", languageCodes[9], R.drawable.spainspanish),
            Language("Turkish", languageCodes[10], R.drawable.turkeyturkish),
            Language("Bengali", languageCodes[11], R.drawable.bangladeshbengali),
            Language("Persian", languageCodes[12], R.drawable.persian_flag),
            Language("Chinese", languageCodes[13], R.drawable.chinachinese),
            Language("Dutch", languageCodes[14], R.drawable.netherlandsdutch),
            Language("Hindi", languageCodes[15], R.drawable.indiahindi),
            Language("Italian", languageCodes[16], R.drawable.italyitalian),
            Language("Japanese", languageCodes[17], R.drawable.japanjapanese),
            Language("Korean", languageCodes[18], R.drawable.south_koreakorean),
            Language("Polish", languageCodes[19], R.drawable.polish_flag),
            Language("Tamil", languageCodes[20], R.drawable.tamil_flag),
            Language("Thai", languageCodes[21], R.drawable.thai_flag),
            Language("Urdu", languageCodes[22], R.drawable.pakistanurdu),
        )
    }
}
