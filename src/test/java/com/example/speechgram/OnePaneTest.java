/*
 * Exercises TextToSpeechFragment reached through the nav graph, with Robolectric's TextToSpeech
 * shadow in place of a speech engine. open() navigates, waits until the fragment's view model
 * holds an engine, answers that engine's init listener with SUCCESS and drains the main looper, so
 * every test begins with an initialized engine. Tests then drive the fragment's binding directly
 * through its text fields, sliders and buttons. Results are read from the shadow engine,
 * AudioManager, the repository or view visibility, and waits on asynchronous work go through
 * SpeechTest.until.
 */
package com.example.speechgram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import app.ui2.ExportUtteranceListener;
import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.domain.model.History;
import com.example.speechgram.domain.model.Profile;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.example.speechgram.presentation.viewmodel.TextToSpeechViewModel;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.parallax.texttospeech.tts.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import translation.TranslationStandIn;

/** The one-pane speech screen as a graph destination: speaking, sliders, volume keys, history, export, translation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnePaneTest {

    /** Navigates to the one-pane screen and answers its engine's init. */
    static TextToSpeechFragment open(MainActivity activity) throws Exception {
        return open(activity, null);
    }

    /** The same, with these args (such as a profile id). */
    static TextToSpeechFragment open(MainActivity activity, Bundle args) throws Exception {
        StartTest.nav(activity).navigate(R.id.textToSpeechFragment, args);
        // The wait covers both the navigation finishing and the view model creating its
        // TextToSpeech, since init can only be answered once the instance exists.
        SpeechTest.until(() -> DataTest.current(activity) instanceof TextToSpeechFragment
                && ((TextToSpeechFragment) DataTest.current(activity)).getViewModel().getTts() != null);
        TextToSpeechFragment f = (TextToSpeechFragment) DataTest.current(activity);
        // Calls the init listener the fragment registered on the engine with SUCCESS, then drains
        // the looper so anything posted in response has run.
        shadowOf(f.getViewModel().getTts()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        return f;
    }

    /** A tap at the slider's right end (its maximum). */
    static void tapEnd(Slider slider) {
        // x is one pixel inside the right edge and y the vertical middle; a down then an up 10 ms
        // later at the same point is a tap, which sets a Slider to the value under it, here its
        // maximum.
        float x = slider.getWidth() - 1, y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void typedTextIsSpokenAndVolumeKeyMovesTheSlider() throws Exception {
        MainActivity activity = StartTest.launch();
        TextToSpeechFragment f = open(activity);
        TextToSpeech tts = f.getViewModel().getTts();
        f.binding.tinTtsText.getEditText().setText("Hello there");
        f.binding.ttsSpeak.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Hello there", shadowOf(tts).getLastSpokenText());

        AudioManager audio = (AudioManager) activity.getSystemService(android.content.Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // After the key event reaches the activity, the volume slider is expected to show 5, the
        // stream volume set just before.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(5f, f.binding.sliderVolume.getValue(), 0f);

        // A tap at the slider's right end sets the music stream to its maximum.
        tapEnd(f.binding.sliderVolume);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void pitchAndSpeedSlidersSetTheSpeechAndLeavingStopsAndReleasesTheEngine() throws Exception {
        TextToSpeechFragment f = open(StartTest.launch());
        TextToSpeech tts = f.getViewModel().getTts();
        tapEnd(f.binding.sliderPitch);
        tapEnd(f.binding.sliderSpeed);
        // A tap at each slider's end gives 3 for both pitch and speed, so 3 is the top of both
        // ranges.
        assertEquals(3f, f.getViewModel().getTtsState().getPitch(), 0f);
        assertEquals(3f, f.getViewModel().getTtsState().getSpeed(), 0f);
        // The engine is kept in a local because leaving through ttsBack must stop and shut it down
        // and also clear the view model's reference.
        f.binding.ttsBack.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(tts).isStopped());
        assertTrue(shadowOf(tts).isShutdown());
        assertNull(f.getViewModel().getTts());
    }

    @Test
    public void spokenTextIsSavedToHistoryAndExportWritesAFileAndARow() throws Exception {
        MainActivity activity = StartTest.launch();
        TextToSpeechFragment f = open(activity);
        f.binding.tinTtsText.getEditText().setText("Saved words");
        f.binding.ttsSpeak.performClick();
        DataTest.idle();
        // Speaking saves a history row with the text and profile id -1, the value stored when the
        // screen was opened without a profile.
        History h = (History) DataTest.all(DataTest.repo(activity).getHistory()).get(0);
        assertEquals("Saved words", h.getText());
        assertEquals(-1, h.getProfileId());
        f.binding.ttsExport.performClick();
        ShadowLooper.idleMainLooper();
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextInputLayout) d.findViewById(R.id.til_file_name)).getEditText().setText("clip");
        // Success is queued on the shadow before save, so the export completes; its title comes
        // from the typed name and the synthesized text from the input field.
        shadowOf(f.getViewModel().getTts()).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
        d.findViewById(R.id.bt_save).performClick();
        DataTest.idle();
        ExportAudio e = (ExportAudio) DataTest.all(DataTest.repo(activity).getExports()).get(0);
        assertEquals("clip", e.getTitle());
        assertEquals("Saved words", shadowOf(f.getViewModel().getTts()).getLastSynthesizeToFileText());
        assertTrue(new File(e.getPath()).exists());
    }

    @Test
    public void anExportErrorOnTheEngineThreadHidesTheOverlay() throws Exception {
        MainActivity activity = StartTest.launch();
        TextToSpeechFragment f = open(activity);
        // The overlay and isExporting are set by hand and the listener gets a throwaway Dialog, so
        // only onError's effect on the overlay is under test.
        f.binding.layoutLoading.setVisibility(View.VISIBLE);
        ShadowLooper.idleMainLooper();
        f.getViewModel().isExporting = true;
        ExportUtteranceListener listener = new ExportUtteranceListener(f, "Words", "clip.wav", activity, new Dialog(activity));
        Throwable[] thrown = new Throwable[1];
        // onError runs on a plain thread as an engine callback would; an exception there would not
        // fail the test by itself, so it is captured in thrown and checked after join.
        Thread engine = new Thread(() -> {
            try { listener.onError("utteranceId"); } catch (Throwable t) { thrown[0] = t; }
        });
        engine.start();
        engine.join();
        assertNull(thrown[0]);
        // Visibility is read only after the main looper drains, so anything the listener posts to
        // the main thread has already run.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, f.binding.layoutLoading.getVisibility());
    }

    @Test
    public void switchShowsTheTranslationAndSpeakSpeaksTheTranslatedText() throws Exception {
        TextToSpeechFragment f = open(StartTest.launch());
        EditText translated = f.binding.tinTranslatedText.getEditText();
        TranslationStandIn standIn = TranslationStandIn.start(8765);
        try {
            f.binding.tinTtsText.getEditText().setText("Hello");
            f.binding.switchTranslate.performClick();
            // Translation is asynchronous, so the test waits for the translated field to fill
            // before checking it.
            SpeechTest.until(() -> translated.length() > 0);
            assertEquals("[en] Hello", translated.getText().toString());
            assertTrue(translated.isShown());
            f.binding.tinTtsText.getEditText().setText("Fish & chips");
            // With the switch on, speak translates the new input first and speaks the result, so
            // the engine's last text is the translated one, ampersand included.
            f.binding.ttsSpeak.performClick();
            SpeechTest.until(() -> "[en] Fish & chips".equals(shadowOf(f.getViewModel().getTts()).getLastSpokenText()));
        } finally {
            standIn.stop();
        }
        assertEquals("[en] Fish & chips", shadowOf(f.getViewModel().getTts()).getLastSpokenText());
        assertEquals("[en] Fish & chips", translated.getText().toString());
        // Once the translated speech is done the loading overlay must be hidden again.
        assertEquals(View.GONE, f.binding.layoutLoading.getVisibility());
    }

    @Test
    public void speakWithTheSwitchOnHidesTheOverlayWithNoTextAndWhenTheTranslationFails() throws Exception {
        TextToSpeechFragment f = open(StartTest.launch());
        f.binding.switchTranslate.performClick();
        f.binding.ttsSpeak.performClick();
        // With the switch on and an empty input, speak sets the no-text error and never leaves the
        // overlay shown.
        assertEquals(f.getString(R.string._no_text_found), String.valueOf(f.binding.tinTtsText.getError()));
        assertEquals(View.GONE, f.binding.layoutLoading.getVisibility());
        // No translation page answers here, so the request fails.
        f.binding.tinTtsText.getEditText().setText("Hello");
        f.binding.ttsSpeak.performClick();
        // The failure arrives asynchronously, so the test waits until the failed request has
        // hidden the overlay.
        SpeechTest.until(() -> f.binding.layoutLoading.getVisibility() == View.GONE);
        assertEquals(View.GONE, f.binding.layoutLoading.getVisibility());
    }

    @Test
    public void aProfileKeepsItsDropdownsAfterLeavingAndItsEngineAfterRotating() throws Exception {
        MainActivity a = StartTest.launch();
        // The profile carries language French, code fr and a voice name; its id is read back from
        // the repository because the insert leaves the key to be assigned.
        DataTest.await(c -> DataTest.repo(a).insertProfile(new Profile(null, "Zoe", "content://media/external/images/1", R.color.red_100, 50, 2f, 1.5f, "French", "fr", "fr-fr-x-frb-local"), c));
        Bundle args = new Bundle();
        args.putInt("tts_profile_id", ((Profile) DataTest.all(DataTest.repo(a).getProfiles()).get(0)).getId());
        TextToSpeechFragment f = open(a, args);
        // Going to history and popping back rebuilds the fragment's view, and the language
        // dropdown must still read French afterwards.
        StartTest.nav(a).navigate(R.id.historyFragment);
        ShadowLooper.idleMainLooper();
        StartTest.nav(a).popBackStack();
        ShadowLooper.idleMainLooper();
        assertEquals("French", f.binding.profileLanguageAtv.getText().toString());
        // The view model is captured before recreate() since it survives the rotation while the
        // fragment does not; the new engine is awaited on it, and after its init its language must
        // be fr.
        TextToSpeechViewModel model = f.getViewModel();
        a.recreate();
        ShadowLooper.idleMainLooper();
        SpeechTest.until(() -> model.getTts() != null);
        shadowOf(model.getTts()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("fr", shadowOf(model.getTts()).getCurrentLanguage().getLanguage());
    }
}
