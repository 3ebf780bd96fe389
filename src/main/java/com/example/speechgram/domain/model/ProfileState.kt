/*
 * Mutable settings for one voice profile, defaulting to the sixth entry of TtsLanguage.LANGUAGES,
 * unit speed and pitch, volume 50.
 */
package com.example.speechgram.domain.model

import androidx.annotation.Keep
import app.tts.language.TtsLanguage

@Keep
data class ProfileState(
    var image: String? = null,
    var color: Int = -1,
    var language: TtsLanguage = TtsLanguage.LANGUAGES[5] as TtsLanguage,
    var voice: String = "",
    var speed: Float = 1F,
    var pitch: Float = 1F,
    var volume : Int = 50,
)
