/*
 * Holds one selected profile id, which defaults to -2 unless given.
 */
package com.example.speechgram.domain.model

import androidx.annotation.Keep

@Keep
data class HomeState(
    val selectedProfileId: Int = -2
)
