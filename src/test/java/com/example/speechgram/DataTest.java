/*
 * Robolectric tests that launch the app and seed or read its Room data through the component's
 * repository. They drive the history, export and profile screens by clicks, menu callbacks and
 * dialogs. The helpers share one pattern: await runs a suspend repository call to completion on
 * the test thread, idle lets queued work settle, and laidOut forces a layout so list rows have
 * view holders. Each test starts from StartTest.launch and navigates before touching views, so
 * view lookups find the screen on top.
 */
package com.example.speechgram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import app.repository.RoomAppRepository;
import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.domain.model.History;
import com.example.speechgram.domain.model.Profile;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.HistoryFragment;
import com.parallax.texttospeech.tts.R;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/** History, exports and profiles, each through the running app and its own repository. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

    static RoomAppRepository repo(MainActivity a) {
        // Reaches into the app's generated singleton component; the repository it provides is the
        // one the screens read, so rows inserted here appear in their lists.
        di.SingletonComponentImpl c = (di.SingletonComponentImpl) ((base.BaseApplication) a.getApplication()).generatedComponent();
        return (RoomAppRepository) c.repositoryProvider.get();
    }

    /**
     * Lets a lambda call a suspend function by handing it the coroutine's continuation explicitly.
     */
    interface Call { Object run(kotlin.coroutines.Continuation<Object> c); }

    @SuppressWarnings("unchecked")
    static Object await(Call call) throws Exception {
        // runBlocking blocks until the suspend call finishes. If the call suspends, its
        // continuation later resumes runBlocking's coroutine, and the value returned is the call's
        // result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.run((kotlin.coroutines.Continuation<Object>) c));
    }

    /** Lets the main looper and Room's background writes and invalidations run. */
    static void idle() {
        // Eight rounds of 300 ms of looper time plus 60 ms of real sleep give about 2.4 s of
        // main-thread time and 480 ms of wall time for background threads to finish and post their
        // results.
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            try { Thread.sleep(60); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    static Fragment current(MainActivity a) {
        // The screen on top is the primary navigation fragment inside the host in
        // fragmentContainerView; if no host is there, this throws NullPointerException.
        return a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static RecyclerView laidOut(MainActivity a, int id) {
        View root = a.getWindow().getDecorView();
        // Measuring and laying out the decor view at 1080 by 1920 makes a RecyclerView create and
        // bind holders for the visible positions; findViewHolderForAdapterPosition returns null
        // for positions with no bound holder.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return a.findViewById(id);
    }

    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the click lets the confirmed deletion reach the database and the lists.
        idle();
    }

    @Test
    public void historyGroupsOpensSwipesAndClears() throws Exception {
        MainActivity a = StartTest.launch();
        RoomAppRepository repo = repo(a);
        long now = System.currentTimeMillis();
        await(c -> repo.insertHistory(new History(null, now, "hello today", -2, ""), c));
        await(c -> repo.insertHistory(new History(null, now - 1000, "second", -2, ""), c));
        // 86,400,000 ms is one day, so this row is 259,200,000 ms old and falls under a second,
        // older header, while the two rows above share today's header.
        await(c -> repo.insertHistory(new History(null, now - 86_400_000L * 3, "older", -2, ""), c));
        StartTest.nav(a).navigate(R.id.homeFragment);
        idle();
        a.findViewById(R.id.card_history).performClick();
        idle();
        assertEquals(R.id.historyFragment, StartTest.nav(a).getCurrentDestination().getId());
        // The fragment is fetched now because the swipe below calls its listener field directly.
        HistoryFragment f = (HistoryFragment) current(a);
        // Lays out before asking for holders; position 0 is a header, so its date text reads
        // Today.
        RecyclerView rv = laidOut(a, R.id.history_rv);
        assertEquals(5, rv.getAdapter().getItemCount()); // 2 headers + 3 rows
        assertEquals("Today", ((android.widget.TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.holder_date)).getText().toString());
        // The empty-state placeholder stays hidden while any row exists.
        assertEquals(View.GONE, a.findViewById(R.id.placeholder_parent).getVisibility());
        // swipe the second row away
        f.onBackPressedListener.onSwiped(rv.findViewHolderForAdapterPosition(2), ItemTouchHelper.LEFT);
        // onSwiped is called directly with LEFT rather than through a touch gesture, and idle lets
        // the delete reach Room and the list refresh.
        idle();
        // One row is gone from the database, so 3 - 1 = 2; the adapter drops only to 4 because
        // today's header still has a row under it.
        assertEquals(2, all(repo.getHistory()).size());
        assertEquals(4, rv.getAdapter().getItemCount());
        // clear all after the confirm dialog
        a.findViewById(R.id.history_more).performClick();
        // The shown popup's item listener is called directly with its clear_history item, in place
        // of a tap on that entry.
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
                .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.clear_history));
        idle();
        // confirm presses the dialog's positive button; only after that are all rows removed and
        // the placeholder shown.
        confirm();
        assertEquals(0, all(repo.getHistory()).size());
        assertEquals(View.VISIBLE, a.findViewById(R.id.placeholder_parent).getVisibility());
        // tap opens the speech screen with the text
        await(c -> repo.insertHistory(new History(null, now, "tap me", -2, ""), c));
        idle();
        // The return value is unused; laying out again binds a holder for the new row in the same
        // rv.
        laidOut(a, R.id.history_rv);
        // A single row after the clear gives one header and one row, so position 1 is the row.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(R.id.newTextToSpeechFragment, StartTest.nav(a).getCurrentDestination().getId());
        // The tapped text arrives as the tts_text argument of the speech screen.
        assertEquals("tap me", current(a).getArguments().getString("tts_text"));
    }

    static List<?> all(kotlinx.coroutines.flow.Flow<?> flow) throws Exception {
        // first collects only the flow's first emission, which is the current list at that moment,
        // and then stops collecting.
        return (List<?>) await(c -> kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.coroutines.Continuation) c));
    }

    static void menu(int item) {
        // Takes the most recently shown popup, calls its item listener with the given menu id,
        // then idles.
        android.widget.PopupMenu p = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(p).getOnMenuItemClickListener().onMenuItemClick(p.getMenu().findItem(item));
        idle();
    }

    @Test
    public void exportsListSortedSwitchRenameDelete() throws Exception {
        MainActivity a = StartTest.launch();
        RoomAppRepository repo = repo(a);
        // The files go in the app's export directory, where the rows' stored paths point.
        java.io.File dir = new java.io.File(app.util.AppLinks.getExportDirectory());
        java.io.File small = new java.io.File(dir, "alpha.wav"), big = new java.io.File(dir, "beta.wav");
        // 10 bytes and 999 bytes, so under SIZE_LARGEST beta sorts first.
        java.nio.file.Files.write(small.toPath(), new byte[10]);
        java.nio.file.Files.write(big.toPath(), new byte[999]);
        long now = System.currentTimeMillis();
        await(c -> repo.insertExport(new ExportAudio(null, "alpha", small.getPath(), now, false, null), c));
        await(c -> repo.insertExport(new ExportAudio(null, "beta", big.getPath(), now - 5, false, null), c));
        // A row whose file is never written; it stays in the database but is not listed, so the
        // adapter counts only 2 of the 3 rows.
        await(c -> repo.insertExport(new ExportAudio(null, "gone", new java.io.File(dir, "gone.wav").getPath(), now, false, null), c));
        ((settings.SettingsStore) ((di.SingletonComponentImpl) ((base.BaseApplication) a.getApplication()).generatedComponent())
                .settingsStoreProvider.get()).saveSortType(com.example.speechgram.domain.model.SortType.SIZE_LARGEST);
        // The sort choice is saved before the exports screen opens, so the list is built already
        // ordered by size.
        StartTest.nav(a).navigate(R.id.homeFragment);
        idle();
        a.findViewById(R.id.card_exports).performClick();
        idle();
        RecyclerView rv = laidOut(a, R.id.exports_rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Since 999 > 10, beta is at position 0.
        assertEquals("beta", ((android.widget.TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.holder_audio_name)).getText().toString());
        a.findViewById(R.id.bt_grid).performClick();
        idle();
        // The first click leaves a GridLayoutManager on the list.
        assertTrue(rv.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager);
        a.findViewById(R.id.bt_grid).performClick();
        idle();
        // After the second click the list is laid out again, so holders exist under the layout
        // manager now in place.
        rv = laidOut(a, R.id.exports_rv);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.options).performClick();
        // Opens the rename dialog for beta, the row at position 0.
        menu(R.id.rename);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        ((com.google.android.material.textfield.TextInputLayout) d.findViewById(R.id.til_file_name)).getEditText().setText("gamma");
        // The new name has no extension; saving leaves gamma.wav on disk and beta.wav gone.
        d.findViewById(R.id.bt_save).performClick();
        idle();
        assertTrue(new java.io.File(dir, "gamma.wav").exists() && !big.exists());
        rv = laidOut(a, R.id.exports_rv);
        // gamma keeps 999 bytes and stays first, so position 1 is alpha, and deleting it removes
        // alpha.wav.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.options).performClick();
        menu(R.id.delete);
        confirm();
        assertTrue(!small.exists());
        List<?> rows = all(repo.getExports());
        // The database keeps gamma and the file-less gone row, while the adapter lists only gamma.
        assertEquals(2, rows.size()); // gamma and the row without a file
        assertEquals(1, laidOut(a, R.id.exports_rv).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.layout_placeholder).getVisibility());
        // Deleting the last listed row leaves only the file-less row, which is not shown, so the
        // placeholder becomes visible.
        laidOut(a, R.id.exports_rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.options).performClick();
        menu(R.id.delete);
        confirm();
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_placeholder).getVisibility());
    }

    @Test
    public void profilesCreateSelectAndDeleteAll() throws Exception {
        MainActivity a = StartTest.launch();
        RoomAppRepository repo = repo(a);
        StartTest.nav(a).navigate(R.id.homeFragment);
        idle();
        a.findViewById(R.id.card_profile).performClick();
        idle();
        assertEquals(R.id.profileFragment, StartTest.nav(a).getCurrentDestination().getId());
        // Saving with an empty name sets the name field's error and stays on this screen.
        a.findViewById(R.id.fab_profile_check).performClick();
        idle();
        com.google.android.material.textfield.TextInputLayout name = a.findViewById(R.id.tin_profile_name);
        assertEquals(a.getString(R.string.profile_name_required), String.valueOf(name.getError()));
        name.getEditText().setText("Anna");
        idle();
        // With a name but no colour, saving shows the colour error instead.
        a.findViewById(R.id.fab_profile_check).performClick();
        idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_color_error).getVisibility());
        // Picks the colour at position 2, so the third save succeeds and returns home.
        laidOut(a, R.id.color_rv).findViewHolderForAdapterPosition(2).itemView.performClick();
        a.findViewById(R.id.fab_profile_check).performClick();
        idle();
        assertEquals(R.id.homeFragment, StartTest.nav(a).getCurrentDestination().getId());
        List<?> profiles = all(repo.getProfiles());
        assertEquals(1, profiles.size());
        Profile p = (Profile) profiles.get(0);
        assertEquals("Anna", p.getName());
        // home shows it (with the built-in add entry): tap selects it, the speech screen gets it
        RecyclerView rv = laidOut(a, R.id.home_profiles_rv);
        View row = null;
        // Finds the row whose holder text is "A"; row stays null if none matches, and the long
        // click below then throws NullPointerException.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = rv.findViewHolderForAdapterPosition(i).itemView;
            if ("A".contentEquals(((android.widget.TextView) v.findViewById(R.id.profile_holder_text)).getText())) row = v;
        }
        row.performLongClick(); // edit: its values load, save updates the same row
        idle();
        name = a.findViewById(R.id.tin_profile_name);
        // The editor loads the stored name; saving after the rename must update that row, so the
        // count stays 1 and the name becomes Anne.
        assertEquals("Anna", name.getEditText().getText().toString());
        name.getEditText().setText("Anne");
        idle();
        a.findViewById(R.id.fab_profile_check).performClick();
        idle();
        profiles = all(repo.getProfiles());
        assertEquals(1, profiles.size());
        assertEquals("Anne", ((Profile) profiles.get(0)).getName());
        rv = laidOut(a, R.id.home_profiles_rv);
        // Searched again because the list was rebuilt after the edit.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = rv.findViewHolderForAdapterPosition(i).itemView;
            if ("A".contentEquals(((android.widget.TextView) v.findViewById(R.id.profile_holder_text)).getText())) row = v;
        }
        row.performClick();
        idle();
        // A plain tap stores the profile's id under user_profile in the TextToSpeech preferences;
        // -2 is the default read back when nothing was saved.
        assertEquals((int) p.getId(), a.getSharedPreferences("TextToSpeech", 0).getInt("user_profile", -2));
        // materialCardView opens the speech screen, which receives the same id as its
        // tts_profile_id argument.
        a.findViewById(R.id.materialCardView).performClick();
        idle();
        assertEquals(R.id.newTextToSpeechFragment, StartTest.nav(a).getCurrentDestination().getId());
        assertEquals((int) p.getId(), current(a).getArguments().getInt("tts_profile_id"));
        // Goes back to home before opening settings.
        StartTest.nav(a).popBackStack();
        idle();
        // delete all from settings after the confirm dialog; a later profile stays
        a.findViewById(R.id.home_settings).performClick();
        idle();
        a.findViewById(R.id.clear_profiles_parent).performClick();
        confirm();
        // The message argument prints the remaining profiles if the count is not 0.
        assertEquals(String.valueOf(all(repo.getProfiles())), 0, all(repo.getProfiles()).size());
        // A profile added after the clear is not removed, so the clear acts only on rows present
        // when it was confirmed.
        await(c -> repo.insertProfile(new Profile(null, "Ben", null, R.color.red_100, 50, 1f, 1f, "English", "en", ""), c));
        idle();
        assertEquals(1, all(repo.getProfiles()).size());
    }

    /**
     * Launches the app, goes home and opens the profile editor through its card.
     */
    static MainActivity openProfile() {
        MainActivity a = StartTest.launch();
        StartTest.nav(a).navigate(R.id.homeFragment);
        idle();
        a.findViewById(R.id.card_profile).performClick();
        idle();
        return a;
    }

    @Test
    public void profileImageFromThePickerAfterThePermission() throws Exception {
        MainActivity a = openProfile();
        ((com.google.android.material.textfield.TextInputLayout) a.findViewById(R.id.tin_profile_name)).getEditText().setText("Cleo");
        idle();
        a.findViewById(R.id.fab_profile_check).performClick();
        // A single short looper advance instead of idle, with the message checked right after the
        // click.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(SpeechTest.shows(a.getWindow().getDecorView(), a.getString(R.string.image_or_color_required)));
        a.findViewById(R.id.iv_profile_image).performClick(); // no permission yet: it is asked first
        idle();
        // The shadow records the request; granting it in the shadow application and calling
        // onRequestPermissionsResult with 0, PERMISSION_GRANTED, completes it by hand.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.READ_MEDIA_IMAGES, asked.requestedPermissions[0]);
        shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        idle();
        // The decoded bytes are written to face.png in the cache directory, and that file's Uri
        // becomes the picker's result.
        java.io.File png = new java.io.File(a.getCacheDir(), "face.png");
        java.nio.file.Files.write(png.toPath(), java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="));
        android.net.Uri image = android.net.Uri.fromFile(png);
        // The picker intent is the next activity started for result; receiveResult delivers
        // RESULT_OK with the image Uri as its data.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(image));
        idle();
        // With an image chosen, the placeholder hides.
        assertEquals(View.GONE, a.findViewById(R.id.contact_placeholder).getVisibility());
        a.findViewById(R.id.fab_profile_check).performClick();
        idle();
        Profile p = (Profile) all(repo(a).getProfiles()).get(0);
        assertEquals(image.toString(), p.getImage());
        // The saved profile holds the Uri text as its image and -1 as its colour when no colour
        // was picked.
        assertEquals(-1, p.getProfileColor());
        // Laid out, then idled so the image can load, then laid out again before the drawable at
        // position 2 is read.
        laidOut(a, R.id.home_profiles_rv);
        idle();
        android.widget.ImageView shown = laidOut(a, R.id.home_profiles_rv).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.profile_holder_image);
        assertTrue(shown.getDrawable() != null);
    }

    static void tapEnd(View v) { // a user's tap at the right end of a laid-out view
        // Sends down and up 50 ms apart at the last pixel column and mid-height; on a slider this
        // moves the value to its end, which gives the 15 and 3.0 values saved below.
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, v.getWidth() - 1, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, v.getWidth() - 1, v.getHeight() / 2f, 0));
    }

    @Test
    public void profileLanguageVoiceSlidersAndTestPhrase() throws Exception {
        // Two voices are registered, one French and one German, but only France is marked as an
        // available language.
        android.speech.tts.Voice voice = new android.speech.tts.Voice("fr-fr-x-frb-local", java.util.Locale.FRANCE, 400, 200, false, new java.util.HashSet<>());
        org.robolectric.shadows.ShadowTextToSpeech.addVoice(voice);
        org.robolectric.shadows.ShadowTextToSpeech.addVoice(new android.speech.tts.Voice("de-de-x-deb-local", java.util.Locale.GERMANY, 400, 200, false, new java.util.HashSet<>()));
        org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.FRANCE);
        MainActivity a = openProfile();
        android.speech.tts.TextToSpeech tts = ((com.example.speechgram.presentation.fragment.ProfileFragment) current(a)).getViewModel().textToSpeech;
        // The engine's init callback is fired by hand with SUCCESS, after which the view model can
        // list languages and voices.
        shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        idle();
        // The index of the fr entry in the language list; get throws if there is none. Selecting
        // it through the dropdown's listener narrows the voice list to the single French voice.
        int fr = app.tts.language.TtsLanguage.LANGUAGES.indexOf(app.tts.language.TtsLanguage.LANGUAGES.stream().filter(l -> l.languageCode.equals("fr")).findFirst().get());
        ((android.widget.AutoCompleteTextView) a.findViewById(R.id.dropdown)).getOnItemClickListener().onItemClick(null, null, fr, fr);
        android.widget.AutoCompleteTextView voices = a.findViewById(R.id.profile_voices_atv);
        assertEquals(1, voices.getAdapter().getCount()); // the voice list follows the language
        voices.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Picks the colour at position 3, then taps each slider at its right end.
        laidOut(a, R.id.color_rv).findViewHolderForAdapterPosition(3).itemView.performClick();
        for (int id : new int[] {R.id.slider_volume, R.id.slider_pitch, R.id.slider_speed}) tapEnd(a.findViewById(id));
        ((com.google.android.material.textfield.TextInputLayout) a.findViewById(R.id.tin_profile_name)).getEditText().setText("Dora");
        com.google.android.material.textfield.TextInputLayout phrase = a.findViewById(R.id.tin_tts_text);
        phrase.getEditText().setText("Bonjour");
        idle();
        // The phrase field's end icon speaks its text through the shadow engine, which records the
        // last text spoken.
        phrase.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        assertEquals("Bonjour", shadowOf(tts).getLastSpokenText());
        a.findViewById(R.id.fab_profile_check).performClick();
        idle();
        Profile p = (Profile) all(repo(a).getProfiles()).get(0);
        // Expects language fr, the French voice, volume 15, pitch 3.0 and speed 3.0, joined by
        // slashes for one comparison.
        assertEquals("fr/fr-fr-x-frb-local/15/3.0/3.0", p.getLanguageCode() + "/" + p.getVoice() + "/" + p.getVolume() + "/" + p.getPitch() + "/" + p.getSpeed());
        // Saving also sets the music stream to the profile's volume of 15.
        assertEquals(15, ((android.media.AudioManager) a.getSystemService(android.content.Context.AUDIO_SERVICE)).getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
    }

    @Test
    public void profileVolumeSliderShowsTheVolumeAfterAVolumeKeyPress() throws Exception {
        MainActivity a = openProfile();
        android.media.AudioManager audio = (android.media.AudioManager) a.getSystemService(android.content.Context.AUDIO_SERVICE);
        // Starts the music stream at 5.
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 5, 0);
        View window = a.getWindow().getDecorView();
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP));
        audio.adjustStreamVolume(android.media.AudioManager.STREAM_MUSIC, android.media.AudioManager.ADJUST_RAISE, 0); // the system's step for the unconsumed key-down
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_VOLUME_UP));
        // After the key-up, the slider shows 6, the stream's volume after the one-step raise.
        assertEquals(6f, ((com.google.android.material.slider.Slider) a.findViewById(R.id.slider_volume)).getValue(), 0f);
    }

    @Test
    public void editedProfileKeepsItsVolumeWhenItsViewIsRecreated() throws Exception {
        MainActivity a = StartTest.launch();
        RoomAppRepository repo = repo(a);
        ((android.media.AudioManager) a.getSystemService(android.content.Context.AUDIO_SERVICE)).setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 3, 0);
        // The profile's volume of 7 differs from the stream's 3, so the check below shows which
        // one the recreated slider takes.
        await(c -> repo.insertProfile(new Profile(null, "Finn", null, R.color.red_100, 7, 1f, 1f, "English", "en", ""), c));
        StartTest.nav(a).navigate(R.id.homeFragment);
        idle();
        // Position 2 is the stored profile, and a long click opens it in the editor.
        laidOut(a, R.id.home_profiles_rv).findViewHolderForAdapterPosition(2).itemView.performLongClick();
        idle();
        StartTest.nav(a).navigate(R.id.settingsFragment); // away and back: the profile view is made anew
        idle();
        StartTest.nav(a).popBackStack();
        idle();
        // The slider shows 7, not the stream's 3, after the view is made anew, and saving keeps 7.
        assertEquals(7f, ((com.google.android.material.slider.Slider) a.findViewById(R.id.slider_volume)).getValue(), 0f);
        a.findViewById(R.id.fab_profile_check).performClick();
        idle();
        assertEquals(7, ((Profile) all(repo.getProfiles()).get(0)).getVolume());
    }

    @Test
    public void profileDeleteButtonAndLongPressOnlyGoBackOrOpen() throws Exception {
        MainActivity a = StartTest.launch();
        RoomAppRepository repo = repo(a);
        await(c -> repo.insertProfile(new Profile(null, "Eve", null, R.color.red_100, 50, 1f, 1f, "English", "en", ""), c));
        StartTest.nav(a).navigate(R.id.homeFragment);
        idle();
        laidOut(a, R.id.home_profiles_rv).findViewHolderForAdapterPosition(0).itemView.performLongClick(); // the add entry
        idle();
        // A long click on the add entry does not navigate.
        assertEquals(R.id.homeFragment, StartTest.nav(a).getCurrentDestination().getId());
        laidOut(a, R.id.home_profiles_rv).findViewHolderForAdapterPosition(2).itemView.performLongClick();
        idle();
        assertEquals(R.id.profileFragment, StartTest.nav(a).getCurrentDestination().getId());
        // The delete button only navigates back home; the count check shows the profile is still
        // stored.
        a.findViewById(R.id.profile_delete).performClick();
        idle();
        assertEquals(R.id.homeFragment, StartTest.nav(a).getCurrentDestination().getId());
        assertEquals(1, all(repo.getProfiles()).size());
    }
}
