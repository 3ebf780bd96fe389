/*
 * Drives the real MainActivity under Robolectric through its shell screens. These are the
 * onboarding pager, the home cards, settings (language, theme, rating, sharing, privacy and engine
 * installs), the FAQ cards, and the first-run speech-engine check with the notification prompt.
 * Small static helpers do the shared steps: click a view and drain the main looper, read the
 * navigation controller's current destination, and find the screen shown in the nav host.
 * StartTest supplies launch and nav, and SpeechTest reuses here. Every click is followed by idle,
 * so navigation and fragment transactions posted to the main looper have finished before the next
 * assertion reads them.
 */
package com.example.speechgram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.example.speechgram.core.utils.customDropDown.ExpandCollapseCard;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.OnBoardingFragment;
import com.parallax.texttospeech.tts.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Onboarding, home, settings, app language, theme, rating and FAQs, through the running app. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * Moves the paused main looper's clock 300 ms ahead so posts delayed by up to that much come
     * due, then runs anything still queued for now.
     */
    static void idle() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A missing view fails with its resource entry name rather than a bare number, which tells at
     * once which screen lacked it.
     */
    static void click(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
    }

    /**
     * Destination id of the screen now on top, compared with R.id destination ids throughout the
     * tests.
     */
    static int here(MainActivity activity) {
        return StartTest.nav(activity).getCurrentDestination().getId();
    }

    /**
     * Destinations live in the nav host's child fragment manager, not the activity's, and the
     * primary navigation fragment there is the one currently shown.
     */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The preferences file where the tests read back the stored language and theme and put
     * user_profile.
     */
    static SharedPreferences prefs(MainActivity activity) {
        return activity.getSharedPreferences("TextToSpeech", Context.MODE_PRIVATE);
    }

    /** Launches, skips onboarding (skip must reach home) and opens settings from home. */
    static MainActivity home() {
        MainActivity activity = StartTest.launch();
        click(activity, R.id.bt_skip);
        assertEquals(R.id.homeFragment, here(activity));
        return activity;
    }

    /**
     * Builds on home, so settings is always reached by skipping onboarding first and then clicking
     * the home settings card.
     */
    static MainActivity settings() {
        MainActivity activity = home();
        click(activity, R.id.home_settings);
        assertEquals(R.id.settingsFragment, here(activity));
        return activity;
    }

    @Test
    public void onboardingNextBackAndLastPageReachHome() throws Exception {
        MainActivity activity = StartTest.launch();
        // This cast holds only because a fresh launch starts on onboarding.
        OnBoardingFragment onboarding = (OnBoardingFragment) current(activity);
        RecyclerView pager = activity.findViewById(R.id.carousel_rv);
        assertSame(onboarding.getOnboardingAdapter(), pager.getAdapter());
        assertEquals(4, pager.getAdapter().getItemCount());
        android.widget.ImageView page = pager.findViewById(R.id.carousel_image_view);
        // The page image loads in the background; poll up to 20 times with 100 ms of real time
        // each, draining the looper between tries.
        for (int i = 0; i < 20 && page.getDrawable() == null; i++) { Thread.sleep(100); idle(); }
        assertNotNull(page.getDrawable());
        click(activity, R.id.bt_next);
        // selectedPosition is the page index the buttons move, so one next from page 0 gives 1.
        assertEquals(1, onboarding.getOnboardingAdapter().selectedPosition);
        click(activity, R.id.bt_back);
        // Two backs from page 1: the first returns to 0, the second must not move it below 0.
        click(activity, R.id.bt_back);
        assertEquals(0, onboarding.getOnboardingAdapter().selectedPosition);
        // Three nexts reach the last of the 4 pages (position 3) while still on onboarding; the
        // fourth next below leaves for home.
        for (int i = 0; i < 3; i++) click(activity, R.id.bt_next);
        assertEquals(R.id.onBoardingFragment, here(activity));
        click(activity, R.id.bt_next);
        assertEquals(R.id.homeFragment, here(activity));
        // Back on home opens the exit sheet (its exit button is not pressed: System.exit).
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backOnOnboardingLeavesTheApp() {
        MainActivity activity = StartTest.launch();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back on the first screen finishes the activity instead of popping to anything.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeCardsGoWhereTheirCasesSay() throws Exception {
        MainActivity activity = home();
        // Profile id 7 is stored first so the main card's route can be checked to carry it as
        // tts_profile_id.
        prefs(activity).edit().putInt("user_profile", 7).commit();
        // Pairs of clicked view id and expected destination id; each pair is tried from home and
        // popped back afterwards, so every click starts from the same screen.
        int[][] routes = {
                {R.id.materialCardView, R.id.newTextToSpeechFragment},
                {R.id.home_settings, R.id.settingsFragment},
                {R.id.history_view_all, R.id.historyFragment},
                {R.id.card_history, R.id.historyFragment},
                {R.id.card_profile, R.id.profileFragment},
                {R.id.card_features, R.id.FAQsFragment},
                {R.id.card_exports, R.id.exportsFragment}};
        for (int[] route : routes) {
            click(activity, route[0]);
            assertEquals(activity.getResources().getResourceEntryName(route[0]), route[1], here(activity));
            if (route[1] == R.id.newTextToSpeechFragment) {
                assertEquals(7, StartTest.nav(activity).getCurrentBackStackEntry().getArguments().getInt("tts_profile_id"));
            }
            // inclusive false pops everything above home but keeps home itself.
            StartTest.nav(activity).popBackStack(R.id.homeFragment, false);
            idle();
        }
        // The profile list's built-in "add" item opens profile creation.
        RecyclerView profiles = activity.findViewById(R.id.home_profiles_rv);
        // Up to 40 polls of 50 ms real time each, until the adapter exists and has rows.
        for (int i = 0; i < 40 && (profiles.getAdapter() == null || profiles.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50); // the list comes from the repository's flow
            idle();
        }
        // An explicit measure and layout at 1080 by 400 gives the list attached children, so
        // getChildAt(0) is a real row and not null.
        profiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        profiles.layout(0, 0, 1080, 400);
        profiles.getChildAt(0).performClick();
        idle();
        assertEquals(R.id.profileFragment, here(activity));
        StartTest.nav(activity).popBackStack(R.id.homeFragment, false);
        idle();
        // Premium is checked as a fragment tagged premium_frag in the activity's manager, not as a
        // navigation destination.
        click(activity, R.id.home_premium);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("premium_frag"));
    }

    @Test
    public void languageChoiceIsStoredAndRestartsMainActivity() {
        MainActivity activity = settings();
        click(activity, R.id.language_parent);
        assertEquals(R.id.languageFragment, here(activity));
        RadioGroup group = activity.findViewById(R.id.language_radio_group);
        // English is checked before any choice is made.
        assertEquals(R.id.radio_english, group.getCheckedRadioButtonId());
        click(activity, R.id.radio_french);
        RadioButton current = activity.findViewById(R.id.default_language_radio);
        // After French is clicked, the current-language row still shows English but is no longer
        // checked; nothing is stored until the change button is pressed.
        assertEquals("English", current.getText().toString());
        assertFalse(current.isChecked());
        click(activity, R.id.bt_change_language);
        assertEquals("fr", prefs(activity).getString("language", null));
        // Changing language restarts MainActivity with the LANGUAGE extra set true, after storing
        // the code fr.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("LANGUAGE", false));
    }

    @Test
    public void ratingOpensTheStoreAndThemeIsStored() {
        MainActivity activity = settings();
        click(activity, R.id.rate_us_parent);
        // Submitting with no star picked shows the no-rating toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        idle();
        assertEquals(activity.getString(R.string.no_rating_found), ShadowToast.getTextOfLatestToast());
        click(activity, R.id.rate_us_parent);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // With four stars, submitting opens the store details URI for this package.
        sheet.findViewById(R.id.star4).performClick();
        sheet.findViewById(R.id.button).performClick();
        idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        click(activity, R.id.theme_parent);
        Dialog themes = ShadowDialog.getLatestDialog();
        themes.findViewById(R.id.radio_dark).performClick();
        assertEquals("dark", prefs(activity).getString("theme", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The default night mode is static and shared by every test in the process, so it is set
        // back to light here to keep later tests in day mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void shareAndPrivacyIntentsAndFaqCards() {
        MainActivity activity = settings();
        click(activity, R.id.share_parent);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the shared text is fixed: id= followed by the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));
        click(activity, R.id.privacy_policy_parent);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        // With activity checks on, starting an intent that no activity resolves throws, so the
        // second privacy click takes the app's error path and its toast.
        shadowOf(activity.getApplication()).checkActivities(true); // no browser: PolicyLinkErrorTask
        click(activity, R.id.privacy_policy_parent);
        assertEquals("No app found to open the privacy policy", ShadowToast.getTextOfLatestToast());
        // a bare device: the speech-engine intents find no app, and the app keeps running
        click(activity, R.id.install_voices_parent);
        // Both engine-install intents also fail to resolve; the test needs only that the screen is
        // still settings afterwards.
        click(activity, R.id.install_tts_parent);
        assertEquals(R.id.settingsFragment, here(activity));
        // Checks are turned back off for the rest of the test.
        shadowOf(activity.getApplication()).checkActivities(false);

        click(activity, R.id.faq_parent);
        assertEquals(R.id.FAQsFragment, here(activity));
        ExpandCollapseCard card = activity.findViewById(R.id.card_three);
        // The first click expands the card and shows its text view; a click on that text copies
        // the contact address; a second card click collapses it to GONE.
        card.performClick();
        assertEquals(View.VISIBLE, card.textView.getVisibility());
        card.textView.performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(activity.getString(R.string.appsparallax_gmail_com),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        card.performClick();
        assertEquals(View.GONE, card.textView.getVisibility());
        click(activity, R.id.faq_back);
        assertEquals(R.id.settingsFragment, here(activity));
    }

    @Test
    public void failedTtsCheckOffersInstallAndNotificationsAreAskedOnce() throws Exception {
        // A static flag outlives a single test in the same process; clearing it makes this launch
        // behave as the first one.
        app.utils.InterstitialState.notificationPromptShown = false;
        MainActivity activity = home();
        // The notification prompt is the only AlertDialog among the dialogs shown on reaching
        // home; it is kept to press later.
        androidx.appcompat.app.AlertDialog prompt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof androidx.appcompat.app.AlertDialog).findFirst().get();
        Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.speech.tts.engine.CHECK_TTS_DATA", check.getAction());
        // Result code 0 is not the engine's pass code, so the check counts as failed and the app
        // offers the speech install.
        shadowOf(activity).receiveResult(check, 0, null);
        // Up to 40 polls of 50 ms real time each for the dialog tagged INSTALL_SPEECH.
        for (int i = 0; i < 40 && activity.getSupportFragmentManager().findFragmentByTag("INSTALL_SPEECH") == null; i++) {
            Thread.sleep(50); // the dialog is shown from the IO dispatcher
            idle();
        }
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("INSTALL_SPEECH"));
        prompt.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        // Accepting the prompt requests POST_NOTIFICATIONS as the first permission of the request.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The shown dialogs are forgotten and the app is launched again; once the prompt has been
        // answered, the second launch must show no AlertDialog.
        ShadowDialog.reset();
        home();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof androidx.appcompat.app.AlertDialog));
    }
}
