// Stands in for ML Kit's TextRecognizerOptions (standard = DEFAULT_OPTIONS, Latin script).
package app.vision.text;

public final class RecognitionOptions {
    public static final RecognitionOptions standard = new RecognitionOptions("eng");

    /** Tesseract language of the recognizer. */
    public final String language;

    private RecognitionOptions(String language) {
        this.language = language;
    }
}
