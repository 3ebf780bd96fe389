/*
 * Describes a language offered for text to speech as a display name, a language code and an
 * optional flag drawable, and builds the fixed list of supported languages once when the class
 * loads. Equality and hashing cover all three values, so two entries match only when name, code
 * and flag all agree. The code and name fields repeat languageCode and languageName, so callers
 * can read either pair.
 */
package app.tts.language;

import com.parallax.texttospeech.tts.R;

import app.utils.HashUtils;
import app.utils.MiscUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Every field is final and set once in the constructor, so an instance never changes after it is
 * built.
 */
public final class TtsLanguage
{
    /**
     * Display text: an English name, optionally followed by the native name in parentheses, as in
     * "German (Deutsch)".
     */
    public final String languageName;
    /**
     * Passed through as given. The list mixes two-letter codes, tags with a region or script such
     * as "zh-CN" and "sat-Latn", and three-letter codes such as "yue".
     */
    public final String languageCode;
    /**
     * Boxed drawable id, or null when the two-argument constructor is used; several list entries
     * share one id.
     */
    public final Integer languageFlag;
    /**
     * Same string as languageCode, set in the constructor and never reassigned.
     */
    public final String code;
    /**
     * Same string as languageName.
     */
    public final String name;

    /**
     * Builds an entry with no flag. Under equals it differs from a list entry with the same name
     * and code, because list entries carry a flag.
     */
    public TtsLanguage(String languageName, String languageCode)
    {
        this(languageName, languageCode, null);
    }

    /**
     * Main constructor; languageFlag is kept as given, including null.
     */
    public TtsLanguage(String languageName, String languageCode, Integer languageFlag)
    {
        super();
        // Throws at once on a null name or code; only the flag may be null.
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.languageFlag = languageFlag;
        this.code = languageCode;
        this.name = languageName;
    }

    @Override
    public final int hashCode()
    {
        // Starts from the name's hash times 31, folds in the code through HashUtils.hashCombine,
        // then adds the flag's hash, which for an Integer is its int value, or 0 when the flag is
        // null.
        int result = this.languageName.hashCode() * 31;

        result = HashUtils.hashCombine(this.languageCode, result, 31);
        Integer num = this.languageFlag;
        // For two entries with equal name and code, one with a null flag and one with a flag id,
        // the results differ by that id, which matches how equals tells them apart.
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so the method returns false for it.
        if (!(other instanceof TtsLanguage)) {
            return false;
        }
        TtsLanguage ttsLanguage = (TtsLanguage) other;
        if (!Intrinsics.areEqual(this.languageName, ttsLanguage.languageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, ttsLanguage.languageCode)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two flagless entries with the same
        // name and code are equal.
        return Intrinsics.areEqual(this.languageFlag, ttsLanguage.languageFlag);
    }

    @Override
    public final String toString()
    {
        // Prints only the three constructor values, since code and name repeat two of them.
        return "TtsLanguage(languageName=" + this.languageName + ", languageCode=" + this.languageCode + ", languageFlag=" + this.languageFlag + ")";
    }

    /**
     * Built in the static block. Entries keep their written order, so positions follow the
     * initializer rather than any sort.
     */
    public static final ArrayList<TtsLanguage> LANGUAGES;
    /**
     * Points at the same list object as LANGUAGES, so a change made through either name shows in
     * both.
     */
    public static final ArrayList<TtsLanguage> TTS_LANGUAGES;


    // Supported languages with their codes and flag drawables; some flags are shared.
    static
    {
        // Each flag id used by more than one language is boxed once into one of these locals and
        // reused, so those entries hold the same Integer object.
        Integer indiaFlag, spainFlag, japanFlag, ukFlag, indonesiaFlag;

        // Each shared local is assigned inside the first entry that uses it, for example indiaFlag
        // at Assamese and ukFlag at English. Array elements are evaluated left to right, so later
        // entries such as Hindi or Welsh can reuse the value, and moving a reuse above the entry
        // that assigns it would not compile.
        LANGUAGES = MiscUtilsKt.arrayListOfArgs(new TtsLanguage[]{
            new TtsLanguage("Albanian (shqiptare)", "sq", Integer.valueOf(R.drawable.circular_albania)),
            new TtsLanguage("Arabic (\u0639\u0631\u0628\u064a)", "ar", Integer.valueOf(R.drawable.saudi_arabiaarabic)),
            new TtsLanguage("Assamese (\u0985\u09b8\u09ae\u09c0\u09df\u09be)", "as", indiaFlag = Integer.valueOf(R.drawable.indiahindi)),
            new TtsLanguage("Bengali (\u09ac\u09be\u0982\u09b2\u09be)", "bn", Integer.valueOf(R.drawable.bangladeshbengali)),
            new TtsLanguage("Bosnian (bosanski)", "bs", Integer.valueOf(R.drawable.circular_bosnian)),
            new TtsLanguage("Bulgarian (\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438)", "bg", Integer.valueOf(R.drawable.circular_bulgaria)),
            new TtsLanguage("Chinese (\u4e2d\u56fd\u4eba)", "zh-CN", Integer.valueOf(R.drawable.chinachinese)),
            new TtsLanguage("Catalan (catal\u00e0)", "ca", spainFlag = Integer.valueOf(R.drawable.spainspanish)),
            new TtsLanguage("Cantonese (\u5ee3\u5dde\u8a71)", "yue", japanFlag = Integer.valueOf(R.drawable.japanjapanese)),
            new TtsLanguage("Croatian (hrvatski)", "hr", Integer.valueOf(R.drawable.circular_croatia)),
            new TtsLanguage("Czech (\u010de\u0161tina)", "cs", Integer.valueOf(R.drawable.circular_czech)),
            new TtsLanguage("Danish (dansk)", "da", Integer.valueOf(R.drawable.flag_denmark_danish)),
            new TtsLanguage("Dogri (\u0921\u094b\u0917\u0930\u0940)", "doi", indiaFlag),
            new TtsLanguage("Dutch (Nederlands)", "nl", Integer.valueOf(R.drawable.netherlandsdutch)),
            new TtsLanguage("English", "en", ukFlag = Integer.valueOf(R.drawable.united_kingdomenglish)),
            new TtsLanguage("Estonian (eesti keel)", "et", Integer.valueOf(R.drawable.circular_estonia)),
            new TtsLanguage("Filipino", "tl", Integer.valueOf(R.drawable.philippinesfilipino)),
            new TtsLanguage("Finnish (suomalainen)", "fi", Integer.valueOf(R.drawable.flag_finland_finnish)),
            new TtsLanguage("French (Fran\u00e7ais)", "fr", Integer.valueOf(R.drawable.francefrench)),
            new TtsLanguage("German (Deutsch)", "de", Integer.valueOf(R.drawable.germanygerman)),
            new TtsLanguage("Greek (\u03b5\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac)", "el", Integer.valueOf(R.drawable.flag_greece_greek)),
            new TtsLanguage("Gujarati (\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0)", "gu", indiaFlag),
            new TtsLanguage("Hebrew (\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea)", "iw", Integer.valueOf(R.drawable.circular_israel)),
            new TtsLanguage("Hindi (\u0939\u093f\u0928\u094d\u0926\u0940)", "hi", indiaFlag),
            new TtsLanguage("Hungarian (magyar)", "hu", Integer.valueOf(R.drawable.flag_hungary)),
            new TtsLanguage("Icelandic (\u00edslenskur)", "is", Integer.valueOf(R.drawable.flag_iceland)),
            new TtsLanguage("Indonesian", "id", indonesiaFlag = Integer.valueOf(R.drawable.indonesiaindonesian)),
            new TtsLanguage("Italian (Italiano)", "it", Integer.valueOf(R.drawable.italyitalian)),
            new TtsLanguage("Japanese (\u65e5\u672c\u8a9e)", "ja", japanFlag),
            new TtsLanguage("Javanese (basa jawa)", "jw", indonesiaFlag),
            new TtsLanguage("Kannada (\u0c95\u0ca8\u0ccd\u0ca8\u0ca1)", "kn", indiaFlag),
            new TtsLanguage("Khmer (\u1781\u17d2\u1798\u17c2\u179a)", "km", Integer.valueOf(R.drawable.circular_cambodia)),
            new TtsLanguage("Konkani (\u0915\u094b\u0902\u0915\u0923\u0940)", "gom", indiaFlag),
            new TtsLanguage("Korean (\ud55c\uad6d\uc778)", "ko", Integer.valueOf(R.drawable.south_koreakorean)),
            new TtsLanguage("Latvia (Latvija)", "lv", Integer.valueOf(R.drawable.circular_latvia)),
            new TtsLanguage("Lithuanian (lietuvi\u0173)", "lt", Integer.valueOf(R.drawable.circular_lithuania)),
            new TtsLanguage("Malay (Melayu)", "ms", Integer.valueOf(R.drawable.flag_malay_malaysia)),
            new TtsLanguage("Marathi (\u092e\u0930\u093e\u0920\u0940)", "mr", indiaFlag),
            new TtsLanguage("Maithili (\u092e\u0948\u0925\u093f\u0932\u0940)", "mai", indiaFlag),
            new TtsLanguage("Nepali (\u0928\u0947\u092a\u093e\u0932\u0940)", "ne", Integer.valueOf(R.drawable.flag_nepal)),
            new TtsLanguage("Norwegian (norsk)", "no", Integer.valueOf(R.drawable.circular_norway)),
            new TtsLanguage("Odia (\u0b13\u0b21\u0b3f\u0b06)", "or", indiaFlag),
            new TtsLanguage("Polish (Polski)", "pl", Integer.valueOf(R.drawable.flag_polish_poland)),
            new TtsLanguage("Portuguese (Portugu\u00eas)", "pt", Integer.valueOf(R.drawable.portugalportugese)),
            new TtsLanguage("Punjabi (\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40)", "pa", indiaFlag),
            new TtsLanguage("Russian (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)", "ru", Integer.valueOf(R.drawable.russiarussian)),
            new TtsLanguage("Romanian (rom\u00e2n\u0103)", "ro", Integer.valueOf(R.drawable.flag_romania)),
            new TtsLanguage("Santali", "sat-Latn", indiaFlag),
            new TtsLanguage("Sanskrit (\u0938\u0902\u0938\u094d\u0915\u0943\u0924)", "sa", indiaFlag),
            new TtsLanguage("Sinhala (\u0dc3\u0dd2\u0d82\u0dc4\u0dbd)", "si", Integer.valueOf(R.drawable.circular_sri_lanka)),
            new TtsLanguage("Sindhi (\u0633\u0646\u068c\u064a)", "sd", indiaFlag),
            new TtsLanguage("Slovak (slovensk\u00fd)", "sk", Integer.valueOf(R.drawable.circular_slovakia)),
            new TtsLanguage("Slovenian (slovenski)", "sl", Integer.valueOf(R.drawable.circular_slovenia)),
            new TtsLanguage("Spanish (Espa\u00f1ol)", "es", spainFlag),
            new TtsLanguage("Sundanese (basa Sunda)", "su", indonesiaFlag),
            new TtsLanguage("Swahili (kiswahili)", "sw", Integer.valueOf(R.drawable.circular_kenya)),
            new TtsLanguage("Swedish (svenska)", "sv", Integer.valueOf(R.drawable.swedenswedish)),
            new TtsLanguage("Tamil (\u0ba4\u0bae\u0bbf\u0bb4\u0bcd)", "ta", indiaFlag),
            new TtsLanguage("Thai (\u0e41\u0e1a\u0e1a\u0e44\u0e17\u0e22)", "th", Integer.valueOf(R.drawable.flag_thailand)),
            new TtsLanguage("Telugu (\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41)", "te", indiaFlag),
            new TtsLanguage("Turkish (T\u00fcrk\u00e7e)", "tr", Integer.valueOf(R.drawable.turkeyturkish)),
            new TtsLanguage("Urdu (\u0627\u0631\u062f\u0648)", "ur", Integer.valueOf(R.drawable.pakistanurdu)),
            new TtsLanguage("Ukrainian (\u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430)", "uk", Integer.valueOf(R.drawable.circular_ukraine)),
            new TtsLanguage("Vietnamese (Ti\u1ebfng Vi\u1ec7t)", "vi", Integer.valueOf(R.drawable.circular_vietnam)),
            new TtsLanguage("Welsh (Cymraeg)", "cy", ukFlag)
        });
        // Assigned after LANGUAGES is built, so both names refer to the finished list.
        TTS_LANGUAGES = LANGUAGES;
    }
}
