/*
 * Shows an onboarding carousel, advances it on button taps, and moves to the home screen after the
 * last page, while filling an ad container. H registers a back-press callback and returns the
 * bound root view. R sets up the ad area, the adapter and the buttons. J removes the callback and
 * the ad hook. The AdEventListener callbacks either log, hide the ad container, or pass the ad to
 * ym.s with the same two containers R uses. The static field ym.T is shared with that code: R
 * stores this fragment there only when ym.N is null and ym.O is set, and J clears it only if it
 * still points here.
 */
package com.example.speechgram.presentation.fragment;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l0_2;

import com.google.android.gms.internal.ads.ym;

import nativead.LoadedNativeAd;

import utils.AdLogger;

import app.background.AdConfig;

import app.ads.AdEventListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import databinding.OnBoardingBinding;

import delegate.FragmentViewBindingProperty;

import app.tasks.DispatchTask;

import app.ui.adapter.CarouselAdapter;

import app.ui2.InjectableFragmentBase;
import app.ui2.OnBoardingClickListener;
import app.ui2.ExitClickListener;

import app.navigation.NavigationHelper;

import navgraph.NavigationDestination;

public final class OnBoardingFragment extends InjectableFragmentBase implements AdEventListener {
    public static final int FIRST_PAGE_INDEX = 0;
    /**
     * Emptied by clearFindViewByIdCache, which J calls as its last step.
     */
    public final LinkedHashMap cache = new LinkedHashMap();
    /**
     * getBinding casts this property's value to OnBoardingBinding on every call, so all view
     * access in this class goes through it.
     */
    public final FragmentViewBindingProperty binding$delegate = new FragmentViewBindingProperty(new DispatchTask(9, this));
    /**
     * Must be assigned before R runs, because R reads it through getOnboardingAdapter, which
     * throws UninitializedPropertyAccessException while this is null.
     */
    public CarouselAdapter onboardingAdapter;
    /**
     * Created in H and disabled and removed in J; J throws if it is still null at that point.
     */
    public l0_2 backPressCallback;

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Any exception from creating or registering the callback is swallowed, so the root view
        // is still returned and the screen still shows.
        try {
            backPressCallback = new l0_2(this, 6);

            // Register the back press callback with back press dispatcher
            requireActivity()
                    .getOnBackPressedDispatcher()
                    .addCallback(
                            requireActivity(),
                            backPressCallback);
        } catch (Exception e) {
            // ignored
        }
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final void J() {
        super.J();

        // Disable and remove the back press callback
        OnBackPressedCallback callback = backPressCallback;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        // The callback was registered with the activity as lifecycle owner, and the activity
        // outlives this fragment's view. Without this step the callback would keep intercepting
        // back presses after the onboarding view is gone.
        callback.setEnabled(false);

        OnBackPressedCallback sameCallback = backPressCallback;
        if (sameCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        sameCallback.remove();
        // A native ad still loading must not call back into this gone view.
        if (ym.T == this) {
            ym.T = null;
        }
        clearFindViewByIdCache();
    }

    @Override
    public final void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        getBinding().root.setOnClickListener(new ExitClickListener(2));
        FragmentActivity activity = getActivity();
        // With no activity the whole ad step is skipped, including the request to ym.r.
        if (activity != null) {
            LoadedNativeAd nativeAd = ym.N;
            // There are three cases. An ad already held in ym.N is shown at once. If none is held
            // but ym.O is set, this fragment is registered in ym.T. Otherwise the ad container
            // root is set to GONE (8).
            if (nativeAd == null) {
                if (ym.O) {
                    ym.T = this;
                } else {
                    View rootView = getBinding().layoutNativeContainer.getRoot();
                    Intrinsics.checkNotNullExpressionValue(rootView, "binding.layoutNativeContainer.root");
                    rootView.setVisibility(8);
                }
            } else {
                ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().layoutNativeContainer.parentNativeContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutNativeCont\u2026ner.parentNativeContainer");
                FrameLayout frameLayout = (FrameLayout) getBinding().layoutNativeContainer.admobNativeContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.layoutNativeContainer.admobNativeContainer");
                ym.s(nativeAd, activity, constraintLayout, frameLayout, 105);
            }
            // Runs after whichever branch above applied, whenever an activity exists, and passes
            // the onboarding ad unit id.
            ym.r(activity, AdConfig.onboardingNativeAdUnitId);
        }

        OnBoardingBinding viewBinding = getBinding();
        viewBinding.carouselRv.setAdapter(getOnboardingAdapter());
        // The three buttons share one listener type and are told apart only by the codes 0, 1 and
        // 2.
        viewBinding.btSkip.setOnClickListener(new OnBoardingClickListener(this, 0));
        viewBinding.btBack.setOnClickListener(new OnBoardingClickListener(this, 1));
        viewBinding.btNext.setOnClickListener(new OnBoardingClickListener(this, 2));
    }

    /**
     * Moves forward while selectedPosition is below 3 and otherwise leaves for home. For example,
     * at 2 it becomes 3 and the list scrolls there; the next call, at 3, navigates instead of
     * scrolling.
     */
    public static final void goToNextPage(OnBoardingFragment fragment) {
        fragment.logEvent("onboarding_next");
        if (fragment.getOnboardingAdapter().selectedPosition < 3) {
            fragment.getOnboardingAdapter().selectedPosition++;
            fragment.getBinding().carouselRv.smoothScrollToPosition(fragment.getOnboardingAdapter().selectedPosition);
        } else {
            NavigationDestination destination = NavigationHelper.findNavController(fragment).getCurrentDestination();
            boolean isOnBoardingScreen = false;
            // Navigation happens only when the current destination's id is the onboarding screen.
            // With no destination, or any other one, the call does nothing.
            if (destination != null && destination.id == com.parallax.texttospeech.tts.R.id.onBoardingFragment) {
                isOnBoardingScreen = true;
            }
            if (isOnBoardingScreen) {
                NavigationHelper.findNavController(fragment).navigate(com.parallax.texttospeech.tts.R.id.action_onBoardingFragment_to_homeFragment, null);
            }
        }
    }

    @Override

    public final void onPlayError(String message) {
        AdLogger.logPlayError(message);
        ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().layoutNativeContainer.parentNativeContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutNativeCont\u2026ner.parentNativeContainer");
        // A playback error hides the whole ad container with GONE (8), while load and show errors
        // only log.
        constraintLayout.setVisibility(8);
    }

    @Override
    public final void onLoadError(String message) {
        AdLogger.logLoadError(message);
    }

    @Override

    public final void onShowError(String message) {
       AdLogger.logShowError(message);
    }

    @Override
    public final void onAdLoaded(LoadedNativeAd nativeAd) {
        AdLogger.logAdLoaded();
    }

    @Override
    public final void onAdClicked(LoadedNativeAd nativeAd) {
        Log.i("TAG", "onAdLoaded: Native Ad Loaded");
    }

    @Override
    public final void onAdFailed(LoadedNativeAd nativeAd) {
        Log.i("TAG", "onAdLoaded: Native Ad Loaded");
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // this failure callback arrives.
        Context context = requireContext();
        ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().layoutNativeContainer.parentNativeContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutNativeCont\u2026ner.parentNativeContainer");
        FrameLayout frameLayout = (FrameLayout) getBinding().layoutNativeContainer.admobNativeContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.layoutNativeContainer.admobNativeContainer");
        // Hands the ad to ym.s with the same containers and value 105 that R uses, but with the
        // fragment's context instead of its activity.
        ym.s(nativeAd, context, constraintLayout, frameLayout, 105);
    }

    @Override
    public final void clearFindViewByIdCache() {
        this.cache.clear();
    }

    public final OnBoardingBinding getBinding() {
        return (OnBoardingBinding) binding$delegate.getValue();
    }

    /**
     * Returns the adapter or throws UninitializedPropertyAccessException naming onboardingAdapter,
     * so callers never receive null.
     */
    public final CarouselAdapter getOnboardingAdapter() {
        CarouselAdapter carouselAdapter = onboardingAdapter;
        if (carouselAdapter != null) {
            return carouselAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onboardingAdapter");
        throw null;
    }

}
