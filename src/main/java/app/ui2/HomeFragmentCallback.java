/*
 * Routes a home-screen action through an interstitial ad, so the chosen action runs once the ad is
 * dismissed or fails to show. kind picks one of five static helpers on HomeFragment: 0 to 3 each
 * have their own helper, and any other value falls to navigateToCreateProfile. The failure and
 * dismissal callbacks repeat this same mapping.
 */
package app.ui2;

import app.ads.AdLifecycleListener;
import app.background.CommonUtils;
import app.background.InterstitialAdManager;

import com.example.speechgram.presentation.fragment.HomeFragment;

public final class HomeFragmentCallback implements AdLifecycleListener {
    public final HomeFragment fragment;
    /**
     * Selects the destination; for example kind 2 leads to navigateToExports and kind 7 to
     * navigateToCreateProfile.
     */
    public final int kind;

    public HomeFragmentCallback(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    /**
     * On a failed show the user still reaches the destination, but nothing is logged and adsPaused
     * is left alone, unlike in onAdDismissed.
     */
    @Override
    public final void onAdFailedToShow() {
        final int i=this.kind;
        HomeFragment homeFragment=this.fragment;
        switch (i){
            case 0:
                HomeFragment.navigateToTextToSpeech(homeFragment);
                return;
            case 1:
                HomeFragment.navigateToHistoryViewAll(homeFragment);
                return;
            case 2:
                HomeFragment.navigateToExports(homeFragment);
                return;
            case 3:
                HomeFragment.openHistoryIfOnHome(homeFragment);
                return;
            default:
                HomeFragment.navigateToCreateProfile(homeFragment);
        }

    }

    @Override
    public final void onAdDismissed() {
        // The dismissal is logged first, so it is recorded even if navigation fails.
        CommonUtils.logInterstitialDismissed();
        int i=kind;
        HomeFragment homeFragment=this.fragment;
        // adsPaused is set before navigating, so it stays set even if navigation throws.
        InterstitialAdManager.adsPaused=true;
        switch (i){
            case 0:
                HomeFragment.navigateToTextToSpeech(homeFragment);
                return;
            case 1:
                HomeFragment.navigateToHistoryViewAll(homeFragment);
                return;
            case 2:
                HomeFragment.navigateToExports(homeFragment);
                return;
            case 3:
                HomeFragment.openHistoryIfOnHome(homeFragment);
                return;
            default:
                HomeFragment.navigateToCreateProfile(homeFragment);

        }
    }

    /**
     * Every kind, including the default, only logs an impression; navigation waits for dismissal
     * or failure.
     */
    @Override
    public final void onAdShown() {
        int i=kind;
        switch (i){
            case 0:
                CommonUtils.logInterstitialImpression();
                return;
            case 1:
                CommonUtils.logInterstitialImpression();
                return;
            case 2:
                CommonUtils.logInterstitialImpression();
                return;
            case 3:
                CommonUtils.logInterstitialImpression();
                return;
            default:
                CommonUtils.logInterstitialImpression();
        }
    }
}
