/*
 * Turns a click on a home-screen control into one of eight actions, chosen by the int given with
 * the HomeFragment. Modes 0 and 3 to 6 follow one pattern: if InterstitialAdManager.adsPaused is
 * false, they ask InterstitialAdManager to show an interstitial and pass a HomeFragmentCallback
 * carrying an index from 0 to 4; if it is true, they call the matching HomeFragment navigation
 * method directly. Mode 1 and the default branch log an event and then navigate through the nav
 * controller. Mode 2 opens the premium dialog.
 */
package app.ui2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.HomeFragment;
import com.parallax.texttospeech.tts.R;

import app.background.AdConfig;
import app.background.InterstitialAdManager;
import app.navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 6 each have their own case, and every other value,
     * including a negative one, takes the FAQ branch.
     */
    public final int value;
    public final HomeFragment fragment;

    public HomeMenuClickListener(HomeFragment fragment, int mode) {
        value = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (value) {
            case 0: {
                HomeFragment homeFragment = fragment;
                // Throws before any work if the fragment is null.
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Show an interstitial first unless ads are paused
                if (!InterstitialAdManager.adsPaused) {
                    FragmentActivity activity = homeFragment.getActivity();
                    // A detached fragment returns null here, so the click does nothing: no ad and
                    // no navigation.
                    if (activity != null) {
                        // The callback index is not the mode: mode 0 passes 0, mode 3 passes 1,
                        // mode 4 passes 2, mode 5 passes 3 and mode 6 passes 4.
                        InterstitialAdManager.showInterstitialIfAllowed(activity, AdConfig.interstitialAdUnitId, "splash", new HomeFragmentCallback(homeFragment, 0));
                    }
                } else {
                    HomeFragment.navigateToTextToSpeech(homeFragment);
                }
                break;
            }

            case 1: {
                HomeFragment homeFragment = fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The event is logged before navigation, so it is recorded even when navigation
                // then fails.
                homeFragment.logEvent("home_settings");
                // Any exception from finding the controller or from navigating is swallowed, and
                // the tap then has no effect.
                try {
                    NavigationHelper.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_settingsFragment, null);
                } catch (Exception unused) {
                }
                break;
            }

            case 2: {
                HomeFragment homeFragment = fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                FragmentActivity activity2 = homeFragment.getActivity();
                // The instanceof test also rules out null. A host activity of any other type
                // ignores the tap.
                if (activity2 != null && (activity2 instanceof MainActivity)) {
                    ((MainActivity) activity2).showPremiumDialog();
                }
                break;
            }

            case 3: {
                HomeFragment homeFragment = fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (!InterstitialAdManager.adsPaused) {
                    FragmentActivity activity3 = homeFragment.getActivity();
                    if (activity3 != null) {
                        InterstitialAdManager.showInterstitialIfAllowed(activity3, AdConfig.interstitialAdUnitId, "splash", new HomeFragmentCallback(homeFragment, 1));
                    }
                } else {
                    HomeFragment.navigateToHistoryViewAll(homeFragment);
                }
                break;
            }

            case 4: {
                HomeFragment homeFragment = fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (!InterstitialAdManager.adsPaused) {
                    FragmentActivity activity4 = homeFragment.getActivity();
                    if (activity4 != null) {
                        InterstitialAdManager.showInterstitialIfAllowed(activity4, AdConfig.interstitialAdUnitId, "splash", new HomeFragmentCallback(homeFragment, 2));
                    }
                } else {
                    HomeFragment.navigateToExports(homeFragment);
                }
                break;
            }

            case 5: {
                HomeFragment homeFragment = fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (!InterstitialAdManager.adsPaused) {
                    FragmentActivity activity5 = homeFragment.getActivity();
                    if (activity5 != null) {
                        InterstitialAdManager.showInterstitialIfAllowed(activity5, AdConfig.interstitialAdUnitId, "splash", new HomeFragmentCallback(homeFragment, 3));
                    }
                } else {
                    HomeFragment.openHistoryIfOnHome(homeFragment);
                }
                break;
            }

            case 6: {
                HomeFragment homeFragment = fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (!InterstitialAdManager.adsPaused) {
                    FragmentActivity activity6 = homeFragment.getActivity();
                    if (activity6 != null) {
                        InterstitialAdManager.showInterstitialIfAllowed(activity6, AdConfig.interstitialAdUnitId, "splash", new HomeFragmentCallback(homeFragment, 4));
                    }
                } else {
                    HomeFragment.navigateToCreateProfile(homeFragment);
                }
                break;
            }

            // Covers 7 and every value outside 0 to 6.
            default: {
                HomeFragment homeFragment = fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.logEvent("home_faqs");
                try {
                    // As in the settings branch, a failed navigation is swallowed silently.
                    NavigationHelper.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_FAQsFragment, null);
                } catch (Exception unused2) {
                }
                break;
            }
        }
    }
}
