/*
 * Two constants, FROM_TTS and TO_TTS, with no fields or behavior.
 */
package app.speech;

public enum SpeechDirection {
    FROM_TTS,
    TO_TTS;

    SpeechDirection() {
    }
}
