/*
 * Waits 500 ms, then invokes the callback on whatever dispatcher the caller uses.
 */
package app.ui2

import kotlinx.coroutines.delay

class SplashDelayedCallback(    private val callback: () -> Unit
) {
    suspend fun run() {
        delay(500)

        callback()
    }
}
