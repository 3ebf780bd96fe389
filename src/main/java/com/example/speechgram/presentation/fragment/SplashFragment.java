package com.example.speechgram.presentation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import app.background.AdConfig;
import app.background.InterstitialAdManager;
import app.tasks.DispatchTask;
import app.ui2.FragmentActionHandler;
import app.ui2.SplashAdWaiter;
import app.ui2.SplashHiltFragment;
import app.ui2.SplashProgressShower;
import app.ui2.SplashStartContinuation;

import databinding.SplashBinding;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The start destination. It shows the logo (and a progress bar once it outlasts 500 ms), waits
 * for the ads set-up (remote config releases AdConfig.adLoader), gives the ads up to
 * splashDelayMillis to load, shows the splash interstitial when one is there, then goes on to
 * onboarding.
 */
public final class SplashFragment extends SplashHiltFragment {
    public SplashBinding binding;
    /** Time the splash has waited for ads, in 200 ms polls. */
    public int elapsedMillis;
    public int splashDelayMillis = 3000;

    /** counter() is the session count: on a first session the splash also waits for the onboarding native ad. */
    public static final class AdCounter {
        private final int count;

        AdCounter(int count) {
            this.count = count;
        }

        public int counter() {
            return count;
        }
    }

    public final AdCounter adConfig() {
        return new AdCounter(settingsStore == null ? 0 : settingsStore.getSession());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SplashBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> new SplashProgressShower(this).run(continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SplashStartContinuation(V(), this, null));
    }

    /** Ads are set up: wait for them (or the splash delay), then show the interstitial and go on. */
    public static void runInitialization(SplashFragment fragment, e.l_2 activity) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> new SplashAdWaiter(fragment, () -> {
                    if (fragment.isAdded()) {
                        InterstitialAdManager.INSTANCE.showInterstitialIfAllowed(activity,
                                AdConfig.interstitialAdUnitId, "splash", new FragmentActionHandler(fragment, 4));
                    }
                    return Unit.INSTANCE;
                }).run(continuation));
    }

    /** After the splash interstitial (shown or not): on to onboarding. */
    public static void navigateNext(SplashFragment fragment) {
        new DispatchTask(13, fragment).invoke();
    }
}
