/*
 * Drives the exports and history screens of a launched MainActivity under Robolectric, seeding
 * rows through the Room repository and then clicking real views inside their RecyclerViews.
 * Helpers from DataTest and StartTest launch the activity, navigate and lay out lists, and every
 * click is followed by idle() before its result is read. Export tests write small WAV files into
 * the export directory and register a duration with ShadowMediaPlayer so playback can start. Share
 * actions are checked through the chooser Intent that shared() unwraps, and sorting and naming are
 * checked through the dialogs the screens raise.
 */
package com.example.speechgram;

import static com.example.speechgram.DataTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.repository.RoomAppRepository;
import app.ui.adapter.AudioAdapter;
import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.domain.model.History;
import com.example.speechgram.presentation.activity.MainActivity;
import com.parallax.texttospeech.tts.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Export playback and sharing, history copy and share, and clearing history from settings. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Returns the ACTION_SEND Intent wrapped in the next chooser the activity started;
     * getNextStartedActivity removes that entry, so each share is read once, and if nothing was
     * started the call on chooser throws a NullPointerException.
     */
    static Intent shared(MainActivity a) {
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void exportPlaysPausesAndShares() throws Exception {
        MainActivity a = StartTest.launch();
        File wav = new File(app.util.AppLinks.getExportDirectory(), "song.wav");
        // A hundred zero bytes only make the file exist; the shadow player plays it because the
        // next line registers MediaInfo for this path with a 5000 ms duration and no preparation
        // delay.
        java.nio.file.Files.write(wav.toPath(), new byte[100]);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The null id leaves the key to the repository; the row is inserted before navigating so
        // the exports list loads it at position 0.
        await(c -> repo(a).insertExport(new ExportAudio(null, "song", wav.getPath(), System.currentTimeMillis(), false, null), c));
        StartTest.nav(a).navigate(R.id.homeFragment);
        idle();
        // Exports are reached through the home card's click, not by navigating to the destination
        // directly.
        a.findViewById(R.id.card_exports).performClick();
        idle();
        RecyclerView rv = laidOut(a, R.id.exports_rv);
        AudioAdapter adapter = (AudioAdapter) rv.getAdapter();
        // The first tap on play_pause starts the adapter's player and the second tap on the same
        // row pauses it; adapter.player is read from another package, so it has to stay public.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play_pause).performClick();
        idle();
        assertTrue(adapter.player.isPlaying());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play_pause).performClick();
        idle();
        assertFalse(adapter.player.isPlaying());
        // a device keeps Music under its storage root; Robolectric puts the two apart
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(wav.getParentFile().getParentFile().getParentFile().toPath());
        // With the storage root moved three levels above the WAV, the shared stream must come back
        // as a content Uri under the app's provider authority.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.options).performClick();
        menu(R.id.share);
        Uri uri = shared(a).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.example.speechgram.provider", uri.getAuthority());
    }

    /**
     * Taps play_pause on the exports row at pos after laying the list out again; an unbound
     * position yields a null holder and the click then throws.
     */
    static void tap(MainActivity a, int pos) {
        laidOut(a, R.id.exports_rv).findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.play_pause).performClick();
        idle();
    }

    @Test
    public void exportPlayOnAnotherRowOrTileReleasesTheOldPlayer() throws Exception {
        MainActivity a = StartTest.launch();
        for (String n : new String[] {"one", "two"}) {
            File wav = new File(app.util.AppLinks.getExportDirectory(), n + ".wav");
            java.nio.file.Files.write(wav.toPath(), new byte[100]);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
            await(c -> repo(a).insertExport(new ExportAudio(null, n, wav.getPath(), System.currentTimeMillis(), false, null), c));
        }
        StartTest.nav(a).navigate(R.id.exportsFragment);
        idle();
        AudioAdapter adapter = (AudioAdapter) laidOut(a, R.id.exports_rv).getAdapter();
        // Starts row 0 playing, so the first tap inside the loop pauses it rather than starting
        // it.
        tap(a, 0);
        for (int round = 0; round < 2; round++) { // list rows, then grid tiles
            tap(a, 0); // pauses
            // The paused player is held here because the next tap replaces adapter.player with a
            // new one for row 1.
            MediaPlayer paused = adapter.player;
            tap(a, 1);
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
            MediaPlayer playing = adapter.player;
            // Returning to row 0 while row 1 plays must end that player as well and leave a fresh
            // one playing.
            tap(a, 0);
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
            assertTrue(adapter.player.isPlaying());
            a.findViewById(R.id.bt_grid).performClick();
            idle();
        }
    }

    @Test
    public void historyCopiesSharesAndClearsFromSettings() throws Exception {
        MainActivity a = StartTest.launch();
        RoomAppRepository repo = repo(a);
        await(c -> repo.insertHistory(new History(null, System.currentTimeMillis(), "Hello", -2, "Hola"), c));
        StartTest.nav(a).navigate(R.id.homeFragment);
        idle();
        a.findViewById(R.id.card_history).performClick();
        idle();
        RecyclerView rv = laidOut(a, R.id.history_rv);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the History's source text and its translation joined by a blank line,
        // "Hello" and "Hola" giving "Hello\n\nHola".
        assertEquals("Hello\n\nHola", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // selector starts a chooser around ACTION_SEND whose text matches the clipboard copy.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.selector).performClick();
        assertEquals("Hello\n\nHola", shared(a).getStringExtra(Intent.EXTRA_TEXT));
        a.getOnBackPressedDispatcher().onBackPressed(); // back leaves the screen
        idle();
        assertEquals(R.id.homeFragment, StartTest.nav(a).getCurrentDestination().getId());
        a.findViewById(R.id.home_settings).performClick();
        idle();
        // clear_history_parent only opens a confirmation dialog, so the row count is read once
        // before confirm() and once after.
        a.findViewById(R.id.clear_history_parent).performClick();
        idle();
        assertEquals(1, all(repo.getHistory()).size()); // only the dialog's Delete clears
        confirm();
        assertEquals(0, all(repo.getHistory()).size());
    }

    @Test
    public void historyItemActionClickRuns() {
        History item = new History(null, System.currentTimeMillis(), "Hello", -2, "Hola");
        // Builds the listener directly with a fresh HistoryAdapter, position 1 and a null view;
        // the test passes as long as onClick completes without throwing.
        new app.ui.ActionClickListener(new app.ui.adapter.HistoryAdapter(), 1, item).onClick(null);
    }

    /**
     * Reads the title of the row at pos; the holder must already be bound, which laidOut callers
     * ensure.
     */
    static String name(RecyclerView rv, int pos) {
        return ((android.widget.TextView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.holder_audio_name)).getText().toString();
    }

    @Test
    public void sortDialogSavesTypeAndResorts() throws Exception {
        MainActivity a = StartTest.launch();
        long now = System.currentTimeMillis();
        for (String n : new String[] {"alpha", "beta"}) {
            File wav = new File(app.util.AppLinks.getExportDirectory(), n + ".wav");
            java.nio.file.Files.write(wav.toPath(), new byte[10]);
            // beta gets now and alpha now - 5, so newest-first order is beta, alpha while A to Z
            // order is alpha, beta, which lets the two checks tell the orders apart.
            await(c -> repo(a).insertExport(new ExportAudio(null, n, wav.getPath(), n.equals("beta") ? now : now - 5, false, null), c));
        }
        StartTest.nav(a).navigate(R.id.exportsFragment);
        idle();
        assertEquals("beta", name(laidOut(a, R.id.exports_rv), 0)); // latest first until chosen
        a.findViewById(R.id.bt_sort).performClick();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // The dialog opens with date selected, matching the newest-first list seen above.
        assertTrue(((android.widget.RadioButton) d.findViewById(R.id.radio_date)).isChecked());
        // Choosing name relabels the first option to the A to Z string, checked before that option
        // is picked.
        d.findViewById(R.id.radio_name).performClick();
        assertEquals(a.getString(R.string._A_Z), ((android.widget.TextView) d.findViewById(R.id.radio_option_one)).getText().toString());
        d.findViewById(R.id.radio_option_one).performClick();
        d.findViewById(R.id.action_done).performClick();
        idle();
        assertFalse(d.isShowing());
        // Done must close the dialog, store NAME_A_Z under sort_type in the prefs and re-sort the
        // list.
        assertEquals("NAME_A_Z", ShellTest.prefs(a).getString("sort_type", null));
        assertEquals("alpha", name(laidOut(a, R.id.exports_rv), 0));
    }

    /**
     * Types text into the speech screen's input and presses from_export, returning the latest
     * dialog, the file-name dialog; callers must already be on newTextToSpeechFragment.
     */
    static android.app.Dialog renameDialog(MainActivity a) {
        ((android.widget.EditText) a.findViewById(R.id.et_from)).setText("export me");
        a.findViewById(R.id.from_export).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void speechExportNamesValidatesAndOffersDoneOrView() throws Exception {
        MainActivity a = StartTest.launch();
        StartTest.nav(a).navigate(R.id.newTextToSpeechFragment);
        idle();
        android.app.Dialog d = renameDialog(a);
        com.google.android.material.textfield.TextInputLayout til = d.findViewById(R.id.til_file_name);
        // The suggested file name is AUD_ followed by exactly thirteen digits.
        assertTrue(til.getEditText().getText().toString().matches("AUD_\\d{13}"));
        // An empty name is refused: the error text is set, the dialog stays open and no export row
        // is written.
        til.getEditText().setText("");
        d.findViewById(R.id.bt_save).performClick();
        idle();
        assertEquals(a.getString(R.string.invalid_filename), String.valueOf(til.getError()));
        assertTrue(d.isShowing());
        assertEquals(0, all(repo(a).getExports()).size());
        // The engine shadow is told to report success for synthesizeToFile before save is pressed,
        // so the write finishes and a WAV row is stored.
        shadowOf(((com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment) current(a)).getViewModel().textToSpeech)
                .simulateSynthesizeToFileResult(android.speech.tts.TextToSpeech.SUCCESS);
        til.getEditText().setText("first");
        d.findViewById(R.id.bt_save).performClick();
        idle();
        java.util.List<?> rows = all(repo(a).getExports());
        assertEquals(1, rows.size());
        File wav = new File(((ExportAudio) rows.get(0)).getPath());
        assertTrue(wav.getName().endsWith(".wav") && wav.exists());
        // After a save the latest dialog is the result dialog; its positive button closes it,
        // while its negative button, used on the second export, opens exportsFragment.
        AlertDialog ok = (AlertDialog) ShadowDialog.getLatestDialog();
        ok.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // Done
        idle();
        assertFalse(ok.isShowing());
        // The second export keeps the suggested name, so pressing save straight away reaches the
        // result dialog.
        renameDialog(a).findViewById(R.id.bt_save).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // View
        idle();
        assertEquals(R.id.exportsFragment, StartTest.nav(a).getCurrentDestination().getId());
    }
}
