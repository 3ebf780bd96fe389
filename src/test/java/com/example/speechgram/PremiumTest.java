/*
 * Runs premium, in-app update, ad, consent and analytics flows from the screens that start them,
 * against classes whose static fields the tests both set and read. reset() returns those statics
 * and PremiumState to their starting values before each test, because static values carry over
 * between test methods in one run. home() moves past onboarding with bt_skip when needed and
 * returns the HomeFragment as the nav host's primary fragment. idle() advances the main looper by
 * two seconds, so delayed callbacks have fired before a test checks their effects.
 */
package com.example.speechgram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import app.ads.AdEventListener;
import app.background.AdConfig;
import app.background.InterstitialAdManager;
import com.android.billingclient.api.Purchase;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.HomeFragment;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.ads.ym;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.parallax.texttospeech.tts.R;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import premium.PremiumState;
import settings.SettingsStore;

/** Premium, in-app update, ads, consent and analytics, on their stand-ins, from the screens that start them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumTest {

    @Before
    public void reset() {
        // Every static that a test assigns is put back here; a leftover value would carry one
        // test's flags or captured objects into the next.
        ym.fill = false;
        app.background.InterstitialAdManager.interstitialAd = null;
        ym.N = ym.P = ym.R = null;
        ym.O = ym.Q = ym.S = false;
        x8.e_2.updateAvailability = 1;
        x8.e_2.startedRequestCode = 0;
        app.compat.w_2.v().clear();
        // The premium store outlives a test; each test starts unpaid, as a fresh install does.
        PremiumState.settings = new SettingsStore(RuntimeEnvironment.getApplication());
        PremiumState.isPremium = false;
        FirebaseAnalytics.events.clear();
    }

    static void idle() {
        // Advances the main looper clock by 2000 ms and runs every task due by then, including
        // ones posted with a delay.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
    }

    static HomeFragment home(MainActivity a) {
        idle();
        // A fresh launch stops on onboarding, so one skip reaches home; when home is already
        // current nothing is clicked.
        if (StartTest.nav(a).getCurrentDestination().getId() != R.id.homeFragment) {
            a.findViewById(R.id.bt_skip).performClick();
            idle();
        }
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The nav host's primary navigation fragment is the fragment of the current destination.
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static boolean logged(String name) {
        return FirebaseAnalytics.events.stream().anyMatch(e -> e.name.equals(name));
    }

    static Purchase purchase(int state) throws Exception {
        // The JSON holds a product id, the given purchaseState, acknowledged true and a token;
        // only the state varies between calls.
        return new Purchase("{\"productId\":\"speakeasy_subs\",\"purchaseState\":" + state
                + ",\"acknowledged\":true,\"purchaseToken\":\"t\"}");
    }

    @Test
    public void premiumIsBoughtOnlyThroughAReportedPurchaseAndHidesCardAndAds() throws Exception {
        MainActivity a = StartTest.launch();
        home(a).getBinding().homePremium.performClick();
        idle();
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("premium_frag");
        assertNotNull(dialog);
        String price = ((TextView) dialog.requireView().findViewById(R.id.price)).getText().toString();
        // The price text is the "$ 6.00" amount directly followed by the premium_amount string.
        assertEquals("$ 6.00" + a.getString(R.string.premium_amount), price);
        dialog.requireView().findViewById(R.id.purchase).performClick();
        idle();
        assertTrue(logged("premium_action_subscribe"));
        assertFalse("the billing stand-in answers unpaid", PremiumState.isPremium);
        // Premium is granted only when purchases are delivered: state 4 leaves it off, as the
        // assert message says for a pending purchase, and state 1 turns it on and stores true
        // under premium.
        i3.b_2.deliverPurchases(List.of(purchase(4)));
        idle();
        assertFalse("a pending purchase is not premium", PremiumState.isPremium);
        i3.b_2.deliverPurchases(List.of(purchase(1)));
        idle();
        assertTrue(PremiumState.isPremium);
        assertTrue(PremiumState.settings.preferences().getBoolean("premium", false));

        // A second launch after buying must hide the premium card and the native container even
        // with ym.fill on, and ym.P stays null.
        ym.fill = true;
        HomeFragment h = home(StartTest.launch());
        assertEquals(View.GONE, h.getBinding().homePremium.getVisibility());
        assertEquals(View.GONE, h.getBinding().layoutNativeContainer.getRoot().getVisibility());
        assertNull(ym.P);
    }

    @Test
    public void homeStartsTheUpdateFlowOnlyWhenOneIsAvailableAndACancelAsksAgain() {
        MainActivity a = StartTest.launch();
        home(a);
        // With availability at 1 nothing is started, so the request code is still 0; after it is
        // set to 2, a new home visit starts the flow with request code 123.
        assertEquals(0, x8.e_2.startedRequestCode);
        x8.e_2.updateAvailability = 2;
        StartTest.nav(a).navigate(R.id.homeFragment);
        idle();
        assertEquals(123, x8.e_2.startedRequestCode);
        // A RESULT_CANCELED under that same request code must raise a dialog that cannot be
        // cancelled and that has a positive button.
        shadowOf(a).callOnActivityResult(123, Activity.RESULT_CANCELED, null);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertNotNull(dialog.findViewById(android.R.id.button1));
    }

    @Test
    public void withoutFillOnboardingNextReachesHomeAndWithFillHomeShowsTheNativeAd() {
        MainActivity a = StartTest.launch();
        // Four bt_next clicks carry onboarding through to home while ym.fill is still off.
        for (int i = 0; i < 4; i++) {
            a.findViewById(R.id.bt_next).performClick();
            idle();
        }
        assertEquals(R.id.homeFragment, StartTest.nav(a).getCurrentDestination().getId());

        // ym.fill is turned on only for the second launch, whose home then sets ym.P and shows the
        // native container.
        ym.fill = true;
        HomeFragment h = home(StartTest.launch());
        idle();
        assertNotNull(ym.P);
        assertEquals(View.VISIBLE, h.getBinding().layoutNativeContainer.parentNativeContainer.getVisibility());
    }

    @Test
    public void historyBackLoadsTheInterstitialUnit() {
        MainActivity a = StartTest.launch();
        ym.fill = true;
        StartTest.nav(a).navigate(R.id.historyFragment);
        idle();
        a.findViewById(R.id.history_back).performClick();
        idle();
        // Leaving history by its back button must leave an interstitial whose d field equals the
        // configured unit id.
        assertEquals(AdConfig.interstitialAdUnitId, ((um) InterstitialAdManager.interstitialAd).d);
    }

    @Test
    public void theExitSlotHandsOnItsOwnAd() {
        StartTest.launch();
        ym.fill = true;
        Object[] got = new Object[1];
        // A dynamic proxy implements AdEventListener and records the first argument of any call in
        // got, so the test can compare it with ym.R.
        ym.T = (AdEventListener) Proxy.newProxyInstance(AdEventListener.class.getClassLoader(),
                new Class<?>[] {AdEventListener.class}, (proxy, method, args) -> got[0] = args[0]);
        // After ym.n runs with the exit unit id and the looper drains, ym.R must be set and be the
        // very object handed to the listener.
        ym.n(null, AdConfig.exitNativeAdUnitId);
        idle();
        assertNotNull(ym.R);
        assertSame(ym.R, got[0]);
    }

    @Test
    public void leavingTheOnboardingLanguageScreenBeforeItsAdLoadsIsSafe() {
        // The activity is built through a controller instead of launch() so it can be paused,
        // stopped and destroyed later; the loop idles until the splash has moved on.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        while (StartTest.nav(a).getCurrentDestination().getId() == R.id.splashFragment) {
            idle();
        }
        ym.fill = true;
        ym.r(a, AdConfig.onboardingNativeAdUnitId); // the onboarding native ad is still loading
        Bundle args = new Bundle();
        args.putBoolean("is_onboarding", true);
        StartTest.nav(a).navigate(R.id.languageFragment, args);
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // Running pending transactions creates the language screen's view at once, so
        // bt_change_language can be found and clicked before the activity is torn down.
        host.getChildFragmentManager().executePendingTransactions();
        a.findViewById(R.id.bt_change_language).performClick();
        // The activity is destroyed before the looper runs, so the pending load finishes after
        // destroy; the test passes if nothing throws and ym.N has been set.
        c.pause().stop().destroy();
        idle();
        assertNotNull(ym.N);
    }

    @Test
    public void theSplashPassesTheConsentGateAndHomeClicksAreLogged() {
        MainActivity a = StartTest.launch();
        // A fresh launch gets past the splash and consent step and stops on onBoardingFragment;
        // home() then skips to home, where opening settings must log both home_fragment and
        // home_settings.
        assertEquals(R.id.onBoardingFragment, StartTest.nav(a).getCurrentDestination().getId());
        home(a).getBinding().homeSettings.performClick();
        idle();
        assertTrue(logged("home_fragment"));
        assertTrue(logged("home_settings"));
    }
}
