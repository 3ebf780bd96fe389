/*
 * Opens the speech screen inside a freshly launched MainActivity under Robolectric and checks its
 * work with the text-to-speech engine, translation, dictation, the options sheet, the clipboard,
 * PDF import and reading text from a picture. Native graphics mode is on, so bitmaps drawn in the
 * tests hold real pixels. The open helpers navigate, wait for the fragment's view model to hold an
 * engine, answer the engine's init listener with SUCCESS directly, and then wait for the loading
 * dialog to close. until, choose and pick are the shared waiting and dialog steps. Screen state is
 * read through the fragment's binding and view model.
 */
package com.example.speechgram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.RadioButton;
import com.google.android.material.slider.Slider;
import android.database.Cursor;
import app.speech.state.TranslationFailure;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import androidx.recyclerview.widget.RecyclerView;
import app.tts.language.TtsLanguage;
import java.util.Locale;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;
import com.parallax.texttospeech.tts.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import translation.TranslationStandIn;

/** The speech screen as the app opens it: engine, speaking, translation, dictation, PDF and photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpeechTest {

    /** Lets the main looper and the background threads run until done holds (at most ~20 s). */
    static void until(BooleanSupplier done) throws Exception {
        // Each pass moves the main looper's clock 100 ms ahead and sleeps 20 ms of real time so
        // background threads make progress. When the passes run out it returns without failing,
        // and the caller's next assertion reports the timeout.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    static NewTextToSpeechFragment open() throws Exception {
        return open(null);
    }

    /** Opens the speech screen with the args home or a history row passes, and answers the engine's init. */
    static NewTextToSpeechFragment open(Bundle args) throws Exception {
        // Each call launches a new MainActivity, so every test starts from a fresh screen and
        // engine.
        return open(StartTest.launch(), args);
    }

    static NewTextToSpeechFragment open(MainActivity activity, Bundle args) throws Exception {
        // Navigation goes straight to the speech screen, so args stand for what home or a history
        // row would pass.
        StartTest.nav(activity).navigate(R.id.newTextToSpeechFragment, args);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The wait covers two conditions: the speech fragment must be the primary one, and its
        // view model must have created the engine, which fills in some time after navigating.
        until(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof NewTextToSpeechFragment
                && ((NewTextToSpeechFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel().textToSpeech != null);
        NewTextToSpeechFragment f = (NewTextToSpeechFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        TextToSpeech tts = f.getViewModel().textToSpeech;
        assertNotNull("engine created", tts);
        // Answering init is what lets the screen finish loading; the next wait checks that the
        // loading dialog has closed.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        until(() -> !f.loadingDialog.isShowing());
        return f;
    }

    static boolean shows(View v, String text) {
        // A text counts only when its view is actually shown, so a hidden label with the same
        // words does not match; the search goes depth-first over the whole tree.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void openingCreatesTheEngineShowsLabelsAndClosesTheLoadingDialog() throws Exception {
        Bundle history = new Bundle();
        history.putString("tts_text", "Saved text");
        NewTextToSpeechFragment f = open(history);
        // tts_text from the args fills the source field.
        assertEquals("Saved text", f.getBinding().etFrom.getText().toString());
        assertFalse("loading dialog closed", f.loadingDialog.isShowing());
        assertFalse(f.getBinding().tvFromLanguage.getText().toString().isEmpty());
        // With no profile passed, the target language starts as Hindi.
        assertEquals("Hindi", f.getBinding().tvToLanguage.getText().toString());
    }

    @Test
    public void speakStopAndEmptyFieldSnackbar() throws Exception {
        NewTextToSpeechFragment f = open();
        // Speaking an empty field shows the no-text message, found by walking the decor view after
        // 500 ms.
        f.getBinding().fromSpeak.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(shows(f.requireActivity().getWindow().getDecorView(), f.getString(R.string._no_text_found)));
        ShadowTextToSpeech engine = shadowOf(f.getViewModel().textToSpeech);
        f.getBinding().etFrom.setText("Good morning");
        f.getBinding().fromSpeak.performClick();
        // The engine's start and done come one after the other: step until the start shows.
        for (int i = 0; i < 5 && !f.getBinding().fromSpeak.isSelected(); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("Good morning", engine.getLastSpokenText());
        assertTrue("speaking shows", f.getBinding().fromSpeak.isSelected());
        // A second click while speaking stops the engine and clears the selected state.
        f.getBinding().fromSpeak.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(engine.isStopped());
        assertFalse(f.getBinding().fromSpeak.isSelected());
    }

    /** Clicks row i of the list in the dialog fragment with this tag, then its done button. */
    static void choose(NewTextToSpeechFragment f, String tag, int list, int i, int done) throws Exception {
        // The pickers are dialog fragments in the activity's manager, found by tag.
        androidx.fragment.app.Fragment d = f.requireActivity().getSupportFragmentManager().findFragmentByTag(tag);
        RecyclerView rv = d.requireView().findViewById(list);
        // Waits until row i has a view holder, so there is an item view to click.
        until(() -> rv.findViewHolderForAdapterPosition(i) != null);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // done confirms the choice; the looper is idled after each click so the dialog's update
        // reaches the fragment.
        d.requireView().findViewById(done).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theTranslationIsSpokenInTheTargetLanguageAndStopped() throws Exception {
        NewTextToSpeechFragment f = open();
        ShadowTextToSpeech engine = shadowOf(f.getViewModel().textToSpeech);
        // Text set straight into the target field is spoken as it stands, in the target language
        // (hi here).
        f.getBinding().etTo.setText("Shubh prabhat");
        f.getBinding().toSpeak.performClick();
        for (int i = 0; i < 5 && !f.getBinding().toSpeak.isSelected(); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("Shubh prabhat", engine.getLastSpokenText());
        assertEquals("hi", engine.getCurrentLanguage().getLanguage());
        assertTrue("speaking shows", f.getBinding().toSpeak.isSelected());
        // The target progress indicator stays hidden while speaking.
        assertEquals(View.GONE, f.getBinding().toSpeakProgress.getVisibility());
        f.getBinding().toSpeak.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(engine.isStopped());
        assertFalse(f.getBinding().toSpeak.isSelected());
        // After stopping, the speak button is visible again and unselected.
        assertEquals(View.VISIBLE, f.getBinding().toSpeak.getVisibility());
    }

    @Test
    public void chosenLanguageAndVoiceReachTheEngine() throws Exception {
        // The voice is added to the shadow engine before the screen opens, and row 0 of the voice
        // picker is expected to be this voice.
        Voice voice = new Voice("hi-in-x-hia-local", new Locale("hi", "IN"), 400, 200, false, new java.util.HashSet<>());
        ShadowTextToSpeech.addVoice(voice);
        NewTextToSpeechFragment f = open();
        // Row 1 of the language picker is expected to match LANGUAGES index 1, so the checks
        // compare its code and name rather than fixed strings.
        TtsLanguage arabic = TtsLanguage.LANGUAGES.get(1);
        f.getBinding().tvFromLanguage.performClick();
        ShadowLooper.idleMainLooper();
        choose(f, "language_fragment", R.id.languages_rv, 1, R.id.tts_language_done);
        ShadowTextToSpeech engine = shadowOf(f.getViewModel().textToSpeech);
        assertEquals(arabic.code, engine.getCurrentLanguage().getLanguage());
        assertEquals(arabic.name, f.getBinding().tvFromLanguage.getText().toString());
        // The voice picker opened from the target side sets the engine's current voice.
        f.getBinding().toVoice.performClick();
        ShadowLooper.idleMainLooper();
        choose(f, "voice_fragment", R.id.voices_rv, 0, R.id.tts_voice_done);
        assertEquals(voice, engine.getCurrentVoice());
    }

    @Test
    public void theSelectedProfileIsAppliedToTheEngineAndTheCard() throws Exception {
        // Registers the voice id the profile names before the screen opens.
        ShadowTextToSpeech.addVoice(new Voice("fr-fr-x-frb-local", Locale.FRANCE, 400, 200, false, new java.util.HashSet<>()));
        MainActivity a = StartTest.launch();
        // Insert through the repository and wait for it; the profile carries French/fr, pitch 2
        // and speed 1.5, which the asserts read back.
        DataTest.await(c -> DataTest.repo(a).insertProfile(new com.example.speechgram.domain.model.Profile(null, "Zoe", null, R.color.red_100, 50, 2f, 1.5f, "French", "fr", "fr-fr-x-frb-local"), c));
        Bundle args = new Bundle();
        // The id is read from the stored row, the first in the list, because the insert is given
        // null and assigns it.
        args.putInt("tts_profile_id", ((com.example.speechgram.domain.model.Profile) DataTest.all(DataTest.repo(a).getProfiles()).get(0)).getId());
        NewTextToSpeechFragment f = open(a, args);
        assertEquals("fr", shadowOf(f.getViewModel().textToSpeech).getCurrentLanguage().getLanguage());
        assertEquals("Zoe", f.getBinding().profileName.getText().toString());
        assertEquals("French", f.getBinding().tvFromLanguage.getText().toString());
        // Pitch and speed are taken from the profile, 2 and 1.5.
        assertEquals(2f, f.getViewModel().pitch, 0f);
        assertEquals(1.5f, f.getViewModel().speed, 0f);
    }

    @Test
    public void typedTextIsTranslatedShownAndSavedAndAFailedFetchLeavesTheField() throws Exception {
        NewTextToSpeechFragment f = open();
        // TranslationStandIn runs only for the first translation and is stopped in finally, so a
        // failed wait cannot leave it running, and the second text below gets no answer.
        TranslationStandIn standIn = TranslationStandIn.start(8765);
        try {
            f.getBinding().etFrom.setText("Good morning");
            until(() -> f.getBinding().etTo.getText().length() > 0);
        } finally {
            standIn.stop();
        }
        assertEquals("[hi] Good morning", f.getBinding().etTo.getText().toString());
        // The history row is read straight from the database file, read-only, by table and column
        // name.
        File db = f.requireContext().getDatabasePath("profile_database");
        try (SQLiteDatabase sql = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            // The row is written in the background, so the test waits until the table is
            // non-empty.
            until(() -> DatabaseUtils.queryNumEntries(sql, "History") > 0);
            Cursor c = sql.rawQuery("SELECT text, translateText FROM History", null);
            assertTrue(c.moveToFirst());
            assertEquals("Good morning", c.getString(0));
            assertEquals("[hi] Good morning", c.getString(1));
        }
        // 700 ms of looper time lets any input delay pass before waiting for the failure event.
        f.getBinding().etFrom.setText("Good night");
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        until(() -> f.getViewModel().events.getValue() instanceof TranslationFailure);
        ShadowLooper.idleMainLooper();
        // On failure the progress is hidden and the earlier translation stays in the field.
        assertEquals(View.GONE, f.getBinding().translationProgress.getVisibility());
        assertEquals("[hi] Good morning", f.getBinding().etTo.getText().toString());
    }

    @Test
    public void dictationAppendsTheRecognizedText() throws Exception {
        NewTextToSpeechFragment f = open();
        // Record permission is granted first, so the mic click opens the listening dialog instead
        // of asking for it.
        shadowOf(f.requireActivity().getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        f.getBinding().etFrom.setText("Hello");
        f.getBinding().speech.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("listening dialog", ShadowDialog.getLatestDialog().isShowing());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(java.util.List.of("world")));
        // One result is fed to the latest recognizer; the regex accepts any spacing between the
        // old text and the appended word.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        ShadowLooper.idleMainLooper();
        assertTrue(f.getBinding().etFrom.getText().toString().matches("Hello\\s*world\\s*"));
        f.getBinding().speech.performClick();
        ShadowLooper.idleMainLooper();
        // A second dictation ends in ERROR_NO_MATCH, which must close the dialog and show the
        // generic error text.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(f.requireActivity().getWindow().getDecorView(), f.getString(R.string.an_error_occurred)));
    }

    /** Opens the side sheet, clicks a row and answers the picker it starts with the file. */
    static void pick(NewTextToSpeechFragment f, int row, File file) {
        f.getBinding().ttsOptions.performClick();
        ShadowLooper.idleMainLooper();
        // The side sheet is the latest dialog; its row starts a picker for a result, which is
        // answered RESULT_OK with a file Uri.
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity activity = shadowOf(f.requireActivity());
        Intent started = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void optionsSheetSetsVolumePitchSpeedAndSpeakingFromTheCursor() throws Exception {
        NewTextToSpeechFragment f = open();
        f.getBinding().ttsOptions.performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        // Each slider is tapped at its end; the checks that follow expect the music stream at its
        // maximum and pitch at 3.
        for (int id : new int[] {R.id.slider_volume, R.id.slider_pitch, R.id.slider_speed}) DataTest.tapEnd(sheet.findViewById(id));
        AudioManager audio = (AudioManager) f.requireContext().getSystemService(Context.AUDIO_SERVICE);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(3f, f.getViewModel().pitch, 0f);
        sheet.findViewById(R.id.radio_2).performClick();
        sheet.findViewById(R.id.imageButton2).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse("closed", sheet.isShowing());
        f.getBinding().etFrom.setText("Hello world");
        // Offset 6 is just past "Hello ", so speaking from the cursor gives "world".
        f.getBinding().etFrom.setSelection(6);
        f.getBinding().fromSpeak.performClick();
        assertEquals("world", shadowOf(f.getViewModel().textToSpeech).getLastSpokenText());
        f.getBinding().ttsOptions.performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog again = ShadowDialog.getLatestDialog();
        // A reopened sheet shows speed 3 and radio_2 still checked, so choices outlive the first
        // sheet; its history row then navigates.
        assertEquals(3f, ((Slider) again.findViewById(R.id.slider_speed)).getValue(), 0f);
        assertTrue(((RadioButton) again.findViewById(R.id.radio_2)).isChecked());
        again.findViewById(R.id.history).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.historyFragment, ShellTest.here((MainActivity) f.requireActivity()));
    }

    @Test
    public void copyBothTextsThenHistoryButtonLeavesAndReleasesTheEngine() throws Exception {
        NewTextToSpeechFragment f = open();
        MainActivity a = (MainActivity) f.requireActivity();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        f.getBinding().etFrom.setText("Source words");
        f.getBinding().fromCopy.performClick();
        assertEquals("Source words", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        f.getBinding().etTo.setText("Target words");
        f.getBinding().toCopy.performClick();
        assertEquals("Target words", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The engine is kept here because the view model's field is null once it is released.
        TextToSpeech tts = f.getViewModel().textToSpeech;
        f.getBinding().btHistory.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.historyFragment, ShellTest.here(a));
        // Stop and shutdown happen after navigating away, hence the wait before the three checks.
        until(() -> shadowOf(tts).isShutdown());
        assertTrue(shadowOf(tts).isStopped());
        assertTrue(shadowOf(tts).isShutdown());
        assertEquals(null, f.getViewModel().textToSpeech);
    }

    @Test
    public void aPdfFillsTheField() throws Exception {
        NewTextToSpeechFragment f = open();
        // A two-page PDF is written with iText into the cache; the field must hold both pages'
        // text joined by a newline, after trimming.
        File pdf = new File(f.requireContext().getCacheDir(), "t.pdf");
        Document doc = new Document();
        PdfWriter.getInstance(doc, new FileOutputStream(pdf));
        doc.open();
        doc.add(new Paragraph("Page one text"));
        doc.newPage();
        doc.add(new Paragraph("Page two text"));
        doc.close();
        pick(f, R.id.document, pdf);
        until(() -> f.getBinding().etFrom.getText().length() > 0);
        assertEquals("Page one text\nPage two text", f.getBinding().etFrom.getText().toString().trim());
    }

    @Test
    public void aPhotoOfTextFillsTheField() throws Exception {
        NewTextToSpeechFragment f = open();
        // Black text at size 90 on white, drawn into a real bitmap and saved as PNG for the screen
        // to read back as text.
        Bitmap bitmap = Bitmap.createBitmap(900, 220, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(90);
        canvas.drawText("HELLO WORLD", 40, 140, paint);
        File png = new File(f.requireContext().getCacheDir(), "t.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(f, R.id.image, png);
        until(() -> f.getBinding().etFrom.getText().length() > 0);
        // Only the trimmed text is compared, so surrounding whitespace from recognition does not
        // matter.
        assertEquals("HELLO WORLD", f.getBinding().etFrom.getText().toString().trim());
    }
}
