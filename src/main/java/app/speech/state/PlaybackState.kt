/*
 * A sealed hierarchy of playback states: the stateless cases are singleton objects, and ErrorState
 * is the only one that carries data, its message.
 */
package app.speech.state

/** Playback state of one side of the speech screen (written by TtsUtteranceListener). */
sealed class PlaybackState

object DoneState : PlaybackState()

object StartedState : PlaybackState()

/** Speech was asked for and has not started yet: the button shows its spinner. */
object SpeechStoppedState : PlaybackState()

class ErrorState(@JvmField val message: String) : PlaybackState()

/** The engine is released (TtsStopCoroutine). */
object EngineIdleState
