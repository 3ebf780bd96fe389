/*
 * Reports text-to-speech failures from onError, while onStart and onDone do nothing. onError first
 * checks context.isNetworkAvailable(). When it is true, it shows the language-not-installed text
 * through MainActivity.showSnackbar and logs the utterance id. When it is false, it passes the
 * fragment's snackbarAnchor, the no-internet text and 0 to q8.l_2.f, attaches a retry action with
 * g, then calls h.
 */
package app.ui2

import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import base.BaseFragment
import app.network.isNetworkAvailable
import com.example.speechgram.presentation.activity.MainActivity
import com.example.speechgram.presentation.fragment.ProfileFragment
import com.example.speechgram.presentation.fragment.TextToSpeechFragment
import com.google.android.material.textfield.TextInputLayout
import com.parallax.texttospeech.tts.R

/**
 * Turns TTS errors into snackbars; kind decides which fragment type owner must be.
 */
class TtsUtteranceListener(
    private val kind: Int,
    private val context: FragmentActivity,
    private val owner: BaseFragment,
) : UtteranceProgressListener() {

    companion object {
        /**
         * Only this value selects the ProfileFragment branch; every other kind, including any
         * unlisted number, takes the TextToSpeechFragment branch.
         */
        const val PROFILE_TYPE = 0
    }

    override fun onStart(utteranceId: String?) {}

    override fun onDone(utteranceId: String?) {}

    override fun onError(utteranceId: String?) {
        when (kind) {
            PROFILE_TYPE -> {
                if (context.isNetworkAvailable()) {
                    // Throws ClassCastException if kind is PROFILE_TYPE but owner is not a
                    // ProfileFragment.
                    val fragment = owner as ProfileFragment
                    (fragment.activity as MainActivity).showSnackbar(
                        fragment.getString(R.string.language_not_installed_wait)
                    )
                    // Only the network-available path writes a log entry; the offline path logs
                    // nothing.
                    Log.d("SPEECH_TAG", "onError: $utteranceId")
                } else {
                    val fragment = owner as ProfileFragment
                    // Here the anchor is cast to TextInputLayout, so the profile layout's
                    // snackbarAnchor must be that view type or a ClassCastException is thrown.
                    val snackbar = q8.l_2.f(
                        fragment.binding.snackbarAnchor as TextInputLayout,
                        fragment.getString(R.string.no_internet),
                        0
                    )
                    snackbar.g(
                        fragment.getString(R.string.retry),
                        ProfileClickListener(
                            fragment, 5
                        )
                    )
                    snackbar.h()
                }
            }

            else -> {
                if (context.isNetworkAvailable()) {
                    // Throws ClassCastException for any non-profile kind unless owner is a
                    // TextToSpeechFragment.
                    val fragment = owner as TextToSpeechFragment
                    (fragment.activity as MainActivity).showSnackbar(
                        fragment.getString(R.string.language_not_installed_wait)
                    )
                    Log.d("SPEECH_TAG", "onError: $utteranceId")
                } else {
                    val fragment = owner as TextToSpeechFragment
                    // This branch requires the anchor to be a Button, unlike the TextInputLayout
                    // the profile branch expects.
                    val snackbar = q8.l_2.f(
                        fragment.binding.snackbarAnchor as Button,
                        fragment.getString(R.string.no_internet),
                        0
                    )
                    snackbar.g(
                        fragment.getString(R.string.retry),
                        TextToSpeechClickListener(
                           fragment, 3
                        )
                    )
                    snackbar.h()
                }
            }
        }
    }
}
