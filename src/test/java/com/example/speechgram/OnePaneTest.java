package com.example.speechgram;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.MotionEvent;
import androidx.navigation.fragment.NavHostFragment;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.parallax.texttospeech.tts.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The one-pane speech screen as a graph destination: speaking and the volume keys. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnePaneTest {

    @Test
    public void typedTextIsSpokenAndVolumeKeyMovesTheSlider() throws Exception {
        MainActivity activity = StartTest.launch();
        StartTest.nav(activity).navigate(R.id.textToSpeechFragment);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        SpeechTest.until(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TextToSpeechFragment
                && ((TextToSpeechFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel().getTts() != null);
        TextToSpeechFragment f = (TextToSpeechFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        TextToSpeech tts = f.getViewModel().getTts();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        f.binding.tinTtsText.getEditText().setText("Hello there");
        f.binding.ttsSpeak.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Hello there", shadowOf(tts).getLastSpokenText());

        AudioManager audio = (AudioManager) activity.getSystemService(android.content.Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(5f, f.binding.sliderVolume.getValue(), 0f);

        // A tap at the slider's right end sets the music stream to its maximum.
        com.google.android.material.slider.Slider slider = f.binding.sliderVolume;
        float x = slider.getWidth() - 1, y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
