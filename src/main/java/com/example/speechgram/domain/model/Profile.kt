/*
 * Holds one profile's settings: name, optional image string, colour, volume, pitch, speed,
 * language name and code, and voice, with an id that defaults to null. Every property is a val, so
 * a change means building a new instance, for example with copy(). The companion holds a fixed
 * list of colour resource ids. @Keep protects the class from being removed or renamed during code
 * shrinking.
 */
package com.example.speechgram.domain.model

import androidx.annotation.Keep
import com.parallax.texttospeech.tts.R

@Keep
data class Profile(
    val id: Int? = null,
    val name: String,
    val image: String?,
    val profileColor: Int,
    val volume: Int,
    val pitch: Float,
    val speed: Float,
    val languageName: String,
    val languageCode: String,
    val voice: String
) {
    companion object {
        /**
         * Holds 33 ids in order: 17 shade-100 colours from red to brown, then 16 shade-600 colours
         * from red to deep orange. The list is built once in the companion and exposed to Java as
         * a static field.
         */
        @JvmField
        val profileColors = listOf(
            R.color.red_100,
            R.color.pink_100,
            R.color.purple_100,
            R.color.deep_purple_100,
            R.color.indigo_100,
            R.color.blue_100,
            R.color.light_blue_100,
            R.color.cyan_100,
            R.color.teal_100,
            R.color.green_100,
            R.color.light_green_100,
            R.color.lime_100,
            R.color.yellow_100,
            R.color.amber_100,
            R.color.orange_100,
            R.color.deep_orange_100,
            R.color.brown_100,
            R.color.red_600,
            R.color.pink_600,
            R.color.purple_600,
            R.color.deep_purple_600,
            R.color.indigo_600,
            R.color.blue_600,
            R.color.light_blue_600,
            R.color.cyan_600,
            R.color.teal_600,
            R.color.green_600,
            R.color.light_green_600,
            R.color.lime_600,
            R.color.yellow_600,
            R.color.amber_600,
            R.color.orange_600,
            R.color.deep_orange_600
        )
    }
}
