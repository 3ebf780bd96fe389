/*
 * Holds a timestamped text record for a required profile id, plus optional translateText.
 */
package com.example.speechgram.domain.model

import androidx.annotation.Keep

@Keep
data class History(
    val id: Int? = null,
    val timestamp: Long,
    val text: String,
    val profileId: Int,
    val translateText: String = ""
)
