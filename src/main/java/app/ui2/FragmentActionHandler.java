/*
 * Adapts several fragments to ad, permission and list callbacks through one class, with kind
 * choosing which fragment type owner is cast to. For ad callbacks, kinds 0 to 4 mean the exports,
 * history, onboarding, profile and splash screens, and any other kind means the newer
 * text-to-speech screen. For permission callbacks, kind 0 is the profile screen, kind 1 the older
 * text-to-speech screen and any other kind the newer one. A handler must only receive callbacks
 * whose mapping fits its owner, since a mismatch fails the cast with ClassCastException. Both ad
 * outcomes end in the same navigation, so the user moves on whether or not the ad appears.
 */
package app.ui2;

import android.widget.Toast;

import app.ads.AdLifecycleListener;
import app.background.CommonUtils;
import app.background.InterstitialAdManager;
import base.BaseFragment;
import app.ui.ActionListener;
import app.ui.adapter.HistoryItemListener;
import com.example.speechgram.domain.interfaces.PermissionHandler;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.ExportsFragment;
import com.example.speechgram.presentation.fragment.HistoryFragment;
import com.example.speechgram.presentation.fragment.OnBoardingFragment;
import com.example.speechgram.presentation.fragment.ProfileFragment;
import com.example.speechgram.presentation.fragment.SplashFragment;
import com.example.speechgram.presentation.fragment.TextToSpeechFragment;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.parallax.texttospeech.tts.R;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavigationHelper;

public final class FragmentActionHandler implements AdLifecycleListener, HistoryItemListener, PermissionHandler, ActionListener, app.ui.VolumeKeyHandler {
    /**
     * Read differently by the ad and the permission callbacks; see the mapping in each switch.
     */
    public final int kind;
    public final BaseFragment owner;

    public FragmentActionHandler(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public Object getFragment() {
        return owner;
    }

    /**
     * Runs when the interstitial could not be shown. It moves on exactly as onAdDismissed does,
     * but without logging an impression or setting adsPaused, so a later onboarding Next tap still
     * tries to show an ad.
     */
    @Override
    public void onAdFailedToShow() {
        switch (this.kind) {
            case 0:
                ExportsFragment exportsFragment = (ExportsFragment) this.owner;
                j1.a0_2 destination = NavigationHelper.b(exportsFragment).e();
                // Navigation only happens while the current destination is still the exports
                // screen, so a callback that arrives after the user has moved elsewhere changes
                // nothing. This branch calls l() with the home id, while the other screen branches
                // call k() instead.
                if (destination != null && destination.D == R.id.exportsFragment) {
                    NavigationHelper.b(exportsFragment).l(R.id.homeFragment, false);
                    return;
                }
                return;
            case 1:
                HistoryFragment historyFragment = (HistoryFragment) this.owner;
                // The history, profile and newer text-to-speech branches use the same guard as
                // exports, each checking its own destination id.
                j1.a0_2 destination2 = NavigationHelper.b(historyFragment).e();
                if (destination2 != null && destination2.D == R.id.historyFragment) {
                    NavigationHelper.b(historyFragment).k();
                    return;
                }
                return;
            case 2:
                OnBoardingFragment.goToNextPage((OnBoardingFragment) this.owner);
                return;
            case 3:
                ProfileFragment profileFragment = (ProfileFragment) this.owner;
                j1.a0_2 destination3 = NavigationHelper.b(profileFragment).e();
                if (destination3 != null && destination3.D == R.id.profileFragment) {
                    NavigationHelper.b(profileFragment).k();
                    return;
                }
                return;
            case 4:
                SplashFragment.navigateNext((SplashFragment) this.owner);
                return;
            default:
                NewTextToSpeechFragment newTextToSpeechFragment = (NewTextToSpeechFragment) this.owner;
                j1.a0_2 destination4 = NavigationHelper.b(newTextToSpeechFragment).e();
                if (destination4 != null && destination4.D == R.id.newTextToSpeechFragment) {
                    NavigationHelper.b(newTextToSpeechFragment).k();
                    return;
                }
                return;
        }
    }

    /**
     * Called after the user closes the ad. Every kind first logs an impression, then moves on
     * exactly as when the ad fails to show.
     */
    @Override
    public void onAdDismissed() {
        switch (this.kind) {
            case 0:
                CommonUtils.logInterstitialImpression();
                ExportsFragment exportsFragment = (ExportsFragment) this.owner;
                j1.a0_2 destination = NavigationHelper.b(exportsFragment).e();
                if (destination != null && destination.D == R.id.exportsFragment) {
                    NavigationHelper.b(exportsFragment).l(R.id.homeFragment, false);
                    return;
                }
                return;
            case 1:
                CommonUtils.logInterstitialImpression();
                HistoryFragment historyFragment = (HistoryFragment) this.owner;
                j1.a0_2 destination2 = NavigationHelper.b(historyFragment).e();
                if (destination2 != null && destination2.D == R.id.historyFragment) {
                    NavigationHelper.b(historyFragment).k();
                    return;
                }
                return;
            case 2:
                CommonUtils.logInterstitialImpression();
                // Setting adsPaused makes later onboarding Next taps advance directly instead of
                // showing another interstitial; the splash branch below sets the same flag.
                InterstitialAdManager.adsPaused = true;
                OnBoardingFragment.goToNextPage((OnBoardingFragment) this.owner);
                return;
            case 3:
                CommonUtils.logInterstitialImpression();
                ProfileFragment profileFragment = (ProfileFragment) this.owner;
                j1.a0_2 destination3 = NavigationHelper.b(profileFragment).e();
                if (destination3 != null && destination3.D == R.id.profileFragment) {
                    NavigationHelper.b(profileFragment).k();
                    return;
                }
                return;
            case 4:
                CommonUtils.logInterstitialImpression();
                InterstitialAdManager.adsPaused = true;
                SplashFragment.navigateNext((SplashFragment) this.owner);
                return;
            default:
                CommonUtils.logInterstitialImpression();
                NewTextToSpeechFragment newTextToSpeechFragment = (NewTextToSpeechFragment) this.owner;
                j1.a0_2 destination4 = NavigationHelper.b(newTextToSpeechFragment).e();
                if (destination4 != null && destination4.D == R.id.newTextToSpeechFragment) {
                    NavigationHelper.b(newTextToSpeechFragment).k();
                    return;
                }
                return;
        }
    }

    /**
     * Every kind makes the same single logging call when the ad appears.
     */
    @Override
    public void onAdShown() {
        switch (this.kind) {
            case 0:
                CommonUtils.logInterstitialDismissed();
                return;
            case 1:
                CommonUtils.logInterstitialDismissed();
                return;
            case 2:
                CommonUtils.logInterstitialDismissed();
                return;
            case 3:
                CommonUtils.logInterstitialDismissed();
                return;
            case 4:
                CommonUtils.logInterstitialDismissed();
                return;
            default:
                CommonUtils.logInterstitialDismissed();
                return;
        }
    }

    /**
     * Tells the user the permission is missing. The profile and newer text-to-speech screens show
     * a short toast, while the older text-to-speech screen uses its activity's snackbar.
     */
    @Override // com.example.speechgram.domain.interfaces.PermissionHandler
    public void onPermissionDenied() {
        switch (this.kind) {
            case 0:
                ProfileFragment profileFragment = (ProfileFragment) this.owner;
                Toast.makeText(profileFragment.W(), profileFragment.x(R.string.permission_not_found), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                TextToSpeechFragment textToSpeechFragment = (TextToSpeechFragment) this.owner;
                androidx.fragment.app.e0_2 activity = textToSpeechFragment.q();
                // The snackbar needs a MainActivity host; with no activity, or any other host,
                // nothing is shown.
                if (activity != null && (activity instanceof MainActivity)) {
                    MainActivity mainActivity = (MainActivity) activity;
                    String message = textToSpeechFragment.x(R.string.permission_not_found);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.permission_not_found)");
                    mainActivity.showSnackbar(message);
                    return;
                }
                return;
            default:
                NewTextToSpeechFragment newTextToSpeechFragment = (NewTextToSpeechFragment) this.owner;
                Toast.makeText(newTextToSpeechFragment.W(), newTextToSpeechFragment.x(R.string.permission_not_found), Toast.LENGTH_SHORT).show();
                return;
        }
    }

    /**
     * Continues the action that needed the permission. The profile screen launches its image
     * picker, and the two text-to-speech screens each call their own follow-up method.
     */
    @Override // com.example.speechgram.domain.interfaces.PermissionHandler
    public void onPermissionGranted() {
        switch (this.kind) {
            case 0:
                androidx.activity.result.e_2 launcher = ((ProfileFragment) this.owner).imagePickerLauncher;
                c.b_2 imageOnly = c.b_2.a;
                // A new request is built for every grant, so each grant launches the picker again.
                androidx.activity.result.m_2 request = new androidx.activity.result.m_2();
                request.a = imageOnly;
                launcher.a(request);
                return;
            case 1:
                ((TextToSpeechFragment) this.owner).onPermissionReady();
                return;
            default:
                ((NewTextToSpeechFragment) this.owner).startSpeechToText();
                return;
        }
    }
}
