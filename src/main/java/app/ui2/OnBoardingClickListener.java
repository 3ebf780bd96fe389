/*
 * Handles the onboarding screen's skip, back and next buttons, for kind 0, kind 1 and any other
 * value in that order. Next shows an interstitial until one has been dismissed and afterwards
 * advances directly. FragmentActionHandler kind 2 does the advancing after either ad outcome.
 */
package app.ui2;

import android.view.View;

import app.background.AdConfig;
import app.background.InterstitialAdManager;
import com.example.speechgram.presentation.fragment.OnBoardingFragment;
import com.parallax.texttospeech.tts.R;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavigationHelper;

public final class OnBoardingClickListener implements View.OnClickListener {

    public final int kind;
    public final OnBoardingFragment fragment;

    public OnBoardingClickListener(OnBoardingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OnBoardingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.logEvent("onboarding_skip");
                j1.a0_2 destination = NavigationHelper.b(fragment).e();
                // Skip only navigates while the onboarding screen is the current destination, so a
                // repeated tap after leaving it does nothing.
                if (destination != null && destination.D == R.id.onBoardingFragment) {
                    NavigationHelper.b(fragment).i(R.id.action_onBoardingFragment_to_homeFragment, null);
                    return;
                }
                return;
            case 1:
                OnBoardingFragment fragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                fragment1.logEvent("onboarding_back");
                // selectedPosition never goes below 0. The pager is moved to the decremented index so
                // the two stay in step.
                if (fragment1.getOnboardingAdapter().selectedPosition > 0) {
                    fragment1.getOnboardingAdapter().selectedPosition--;
                    fragment1.getBinding().carouselRv.smoothScrollToPosition(fragment1.getOnboardingAdapter().selectedPosition);
                    return;
                }
                return;
            default:
                OnBoardingFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                androidx.fragment.app.e0_2 activity = fragment2.q();
                // Without an attached activity the tap is ignored.
                if (activity != null) {
                    // FragmentActionHandler sets adsPaused only after an ad is dismissed, not
                    // after one fails. For example, if the first tap's ad fails to show, the page
                    // advances and the next tap tries an ad again.
                    if (!InterstitialAdManager.adsPaused) {
                        InterstitialAdManager.showInterstitialIfAllowed(activity, AdConfig.interstitialAdUnitId, "splash", new FragmentActionHandler(fragment2, 2));
                        return;
                    } else {
                        OnBoardingFragment.goToNextPage(fragment2);
                        return;
                    }
                }
                return;
        }
    }
}
