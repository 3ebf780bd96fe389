/*
 * Mutable state for one text-to-speech request, holding profile display fields and voice settings;
 * only language, pitch, speed and profile visibility have non-null defaults.
 */
package com.example.speechgram.domain.model

import android.net.Uri
import androidx.annotation.Keep
import app.tts.language.TtsLanguage

@Keep
data class TextToSpeechState(
    var profileName: String?= null,
    var profileColor: Int?= null,
    var profileImage: Uri?= null,
    var text : String?= null,
    var language : TtsLanguage = TtsLanguage("English", "en", null),
    var voice : String?= null,
    var volume : Int?= null,
    var pitch : Float=1f,
    var speed : Float=1f,
    var isProfileVisible : Boolean= true
)
