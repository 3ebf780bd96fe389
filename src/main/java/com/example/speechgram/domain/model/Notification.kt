/*
 * Holds a title, a description and an integer icon; only title can be reassigned.
 */
package com.example.speechgram.domain.model

import androidx.annotation.Keep

@Keep
data class Notification(var title: String, val description: String, val icon: Int)
