/*
 * Holds a titled file path with a timestamp, a playing flag and an optional profile id.
 */
package com.example.speechgram.domain.model

import androidx.annotation.Keep

@Keep
data class ExportAudio(
    val id: Int? = null,
    var title: String,
    var path: String,
    var timestamp: Long,
    var playing: Boolean = false,
    var profileId: Int? = null
)
