/*
 * Runs the home screen of the speech app. On creation it starts profile and history collection in
 * the view model's scope, may ask once for notification permission, and launches two lifecycle
 * coroutines. On view creation it registers a back-press callback, and on view teardown it
 * disables and removes that callback. Once the view exists, it hides the premium and ad areas for
 * premium users or prepares a native ad slot. Inside MainActivity it also sizes and loads one
 * shared banner, checks for updates and TTS data, and may show a premium dialog. Static flags keep
 * the notification and premium prompts to one showing while the class stays loaded.
 */
package com.example.speechgram.presentation.fragment;

import app.ui.adapter.ProfileAdapter;

import app.ads.AdEventListener;
import app.ads.BannerAdListener;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import banner.BannerAdView;
import banner.BannerRequest;
import banner.BannerRequestBuilder;
import banner.BannerSize;
import banner.BannerView;

import databinding.HomeBinding;


import app.speech.ApplicationHistoryGrouper;
import app.speech.ApplicationListCoroutine;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.viewmodel.ApplicationViewModel;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.play_billing.y2_2;
import com.google.android.material.card.MaterialCardView;
import com.parallax.texttospeech.tts.R;

import app.background.AdConfig;
import common.BannerAdHolder;
import app.background.CommonUtils;
import premium.PremiumState;

import compat.ColorCache;

import alert.ConfirmDialogBuilder;

import app.billing.StateFactory;

import app.ui2.ExitClickListener;
import app.ui2.HomeFragmentBase;
import app.ui2.HomeLifecycleLauncher;
import app.ui2.HomeMenuClickListener;
import app.ui2.HomeStartedCollector;
import app.ui2.ViewModelFactoryLookup;
import app.ui2.CreationExtrasLookup;
import app.ui2.ViewModelStoreProvider;

import utils.AdLogger;
import app.utils.InterstitialState;
import app.utils.MiscUtilsKt;

import java.util.LinkedHashMap;

import lazyvalues.ComponentOwner;
import lazyvalues.ProductKeyHolder;

import nativead.LoadedNativeAd;

import navgraph.Destination;

import app.navigation.NavigationHelper;

import permissions.PermissionDialogListener;

import producers.PurchaseSyncJob;

import reflection.KotlinClassLookup;

import runtime.Intrinsics;

import pc.LifecycleScopes;

import app.tasks.DispatchTask;

public final class HomeFragment extends HomeFragmentBase implements AdEventListener {

    /**
     * Static, so it survives fragment recreation. Once R shows the session-based premium dialog,
     * it is not shown again while the class stays loaded.
     */
    public static boolean premiumPromptShown;
    /**
     * Every binding access goes through getBinding, which casts the held value to HomeBinding.
     */
    public final ProductKeyHolder binding = new ProductKeyHolder(new DispatchTask(8, this));
    /**
     * Built in the constructor and read only through getViewModel.
     */
    public final androidx.lifecycle.c1_2 viewModel$delegate;
    /**
     * Assigned in H and read in J. J throws the uninitialized-property exception if H never
     * assigned it.
     */
    public l0_2 callback;
    /**
     * Its only use in this class is being cleared by clearCachedItems, which J calls on view
     * teardown.
     */
    public final LinkedHashMap cachedItems = new LinkedHashMap();
    /**
     * Not assigned in this class. getProfileAdapter throws until something sets it.
     */
    public ProfileAdapter profileAdapter;
    public final ProductKeyHolder emptyLazy = new ProductKeyHolder(StateFactory.TELEMETRY_FACTORY_7);

    /**
     * One lazy owner, ownerLazy, feeds the store, creation-extras and factory lookups, so all
     * three resolve against the same owner when the view model is first requested.
     */
    public HomeFragment() {
        l1_2 ownerProducer = new l1_2(3, this);
        ComponentOwner ownerLazy = y2_2.i(new PurchaseSyncJob(ownerProducer, 3));
        this.viewModel$delegate = CommonUtils.createViewModel(this, KotlinClassLookup.getOrCreateKotlinClass(ApplicationViewModel.class), new ViewModelStoreProvider(ownerLazy, 2), new CreationExtrasLookup(ownerLazy, 2), new ViewModelFactoryLookup(this, ownerLazy, 2));
    }

    /**
     * The click is logged before the try block, so it is recorded even when navigation fails. Any
     * exception from finding the controller or navigating is discarded, and the screen stays as it
     * is.
     */
    public static final void navigateToExports(HomeFragment homeFragment) {
        homeFragment.logClick("home_exports");
        try {
            NavigationHelper.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_exportsFragment, (Bundle) null);
        } catch (Exception unused) {
        }
    }

    /**
     * Navigates only while the current destination is the home fragment. A tap arriving after
     * navigation has already left home, or while there is no destination (null), does nothing
     * instead of firing an action that belongs to home.
     */
    public static final void openHistoryIfOnHome(HomeFragment homeFragment) {
        homeFragment.logClick("home_history_card");
        try {
            Destination currentDestination = NavigationHelper.findNavController(homeFragment).getCurrentDestination();
            if (currentDestination != null && currentDestination.id == R.id.homeFragment) {
                NavigationHelper.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_historyFragment, (Bundle) null);
            }
        } catch (Exception unused) {
        }
    }

    public static final void navigateToCreateProfile(HomeFragment homeFragment) {
        homeFragment.logClick("home_create_profile");
        try {
            NavigationHelper.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_profileFragment, (Bundle) null);
        } catch (Exception unused) {
        }
    }

    /**
     * A stored "user_profile" of 0 or more is passed on as "tts_profile_id". For example, a stored
     * 3 gives a bundle with 3. A negative value, including the default -2 when the key is missing,
     * opens the screen with no arguments.
     */
    public static final void navigateToTextToSpeech(HomeFragment homeFragment) {
        try {
            if (homeFragment.getPrefs().getSharedPrefs().getInt("user_profile", -2) >= 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("tts_profile_id", homeFragment.getPrefs().getSharedPrefs().getInt("user_profile", -2));
                NavigationHelper.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_newTextToSpeechFragment, bundle);
            } else {
                NavigationHelper.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_newTextToSpeechFragment, (Bundle) null);
            }
            // Unlike the other helpers, "home_tts" is logged only after navigate returns, so a
            // failed navigation logs nothing.
            homeFragment.logClick("home_tts");
        } catch (Exception unused) {
        }
    }

    /**
     * Reaches the same destination as openHistoryIfOnHome but without the current-destination
     * check.
     */
    public static final void navigateToHistoryViewAll(HomeFragment homeFragment) {
        homeFragment.logClick("home_history_view_all");
        try {
            NavigationHelper.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_historyFragment, (Bundle) null);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ApplicationViewModel applicationViewModel = getViewModel();
        // Profiles and history each become a flow transformed by their own coroutine object and
        // launched in the scope derived from the view model. This happens on every onCreate, not
        // only the first.
        MiscUtilsKt.launchIn(MiscUtilsKt.createFlow(applicationViewModel.repository.getProfiles(), new ApplicationListCoroutine(applicationViewModel, null)), com.bumptech.glide.c_2.m(applicationViewModel));
        ApplicationViewModel applicationViewModel2 = getViewModel();
        MiscUtilsKt.launchIn(MiscUtilsKt.createFlow(applicationViewModel2.repository.getHistory(), new ApplicationHistoryGrouper(applicationViewModel2, null)), com.bumptech.glide.c_2.m(applicationViewModel2));
        // The flag is set before the SDK and permission checks. A granted permission, an SDK below
        // 33 or a missing activity still uses up the one prompt for the life of the class.
        if (!InterstitialState.notificationPromptShown) {
            InterstitialState.notificationPromptShown = true;
            FragmentActivity activity = getActivity();
            // A result other than 0 means not granted, since Android defines PERMISSION_GRANTED as
            // 0. The runtime permission exists only from API 33.
            if (activity != null && Build.VERSION.SDK_INT >= 33 && ColorCache.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(activity);
                confirmDialogBuilder.setTitle(getResources().getString(R.string.title));
                confirmDialogBuilder.setMessage(getResources().getString(R.string.supporting_text_two));
                // The same listener class serves both buttons: index 0 for cancel and 1 for grant.
                confirmDialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), new PermissionDialogListener(this, 0));
                confirmDialogBuilder.setPositiveButton(getResources().getString(R.string.grant), new PermissionDialogListener(this, 1));
                confirmDialogBuilder.show();
            }
        }
        Intrinsics.launch(LifecycleScopes.lifecycleScope(this), null, 0, new HomeLifecycleLauncher(this, null), 3);
        Intrinsics.launch(LifecycleScopes.lifecycleScope(this), null, 0, new HomeStartedCollector(this, null), 3);
    }

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        try {
            this.callback = new l0_2(this, 4);
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            FragmentActivity fragmentActivityRequireActivity = requireActivity();
            l0_2 onBackPressedCallback = this.callback;
            if (onBackPressedCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("callback");
                throw null;
            }
            // The activity is passed as the lifecycle owner, so the callback is tied to the
            // activity's lifecycle rather than to this view. That is why J removes it by hand.
            onBackPressedDispatcher.addCallback(fragmentActivityRequireActivity, onBackPressedCallback);
        } catch (Exception unused) {
        }
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void J() {
        super.J();
        OnBackPressedCallback onBackPressedCallback = this.callback;
        if (onBackPressedCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        onBackPressedCallback.setEnabled(false);
        OnBackPressedCallback onBackPressedCallback2 = this.callback;
        if (onBackPressedCallback2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        onBackPressedCallback2.remove();
        // A native ad still loading must not call back into this gone view.
        if (ym.T == this) {
            ym.T = null;
        }
        clearCachedItems();
    }

    @Override
    public final void N() {
        // Marks the base lifecycle call as done without invoking it
        this.d0 = true;
        logScreenView("home_fragment");
    }

    @Override
    public final void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Visibility 8 is GONE and 0 is VISIBLE. Premium users lose both the premium button
            // and the in-fragment native container.
            if (PremiumState.isPremium) {
                View view2 = getBinding().homePremium;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.homePremium");
                view2.setVisibility(8);
                View root = getBinding().layoutNativeContainer.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.layoutNativeContainer.root");
                root.setVisibility(8);
            } else {
                ((FrameLayout) getBinding().layoutNativeContainer.admobNativeContainer).removeAllViews();
                TextView textView = (TextView) getBinding().layoutNativeContainer.loadingAd;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.layoutNativeContainer.loadingAd");
                textView.setVisibility(0);
                boolean premium = PremiumState.isPremium;
                LoadedNativeAd nativeAd = premium ? null : ym.P;
                // Three cases depend on the shared ym fields. A non-null held value is passed to
                // ym.s at once. Otherwise this fragment is stored in ym.T, and ym.r is called only
                // when ym.Q is false. J later clears ym.T if it still points here.
                if (nativeAd != null) {
                    LoadedNativeAd nativeAd2 = !premium ? ym.P : null;
                    ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().layoutNativeContainer.parentNativeContainer;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutNativeCont\u2026ner.parentNativeContainer");
                    FrameLayout frameLayout = (FrameLayout) getBinding().layoutNativeContainer.admobNativeContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.layoutNativeContainer.admobNativeContainer");
                    ym.s(nativeAd2, activity, constraintLayout, frameLayout, 105);
                } else if (ym.Q) {
                    ym.T = this;
                } else {
                    ym.T = this;
                    ym.r(activity, AdConfig.homeNativeAdUnitId);
                }
            }
            // The banner, update check, TTS check and premium prompt run only when the host is
            // MainActivity. They use the activity's own binding, not this fragment's.
            if (activity instanceof MainActivity) {
                ym.n(activity, AdConfig.exitNativeAdUnitId);
                MainActivity mainActivity = (MainActivity) activity;
                View root2 = mainActivity.getBinding().layoutNativeContainer.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "binding.layoutNativeContainer.root");
                root2.setVisibility(0);
                ((CardView) mainActivity.getBinding().layoutNativeContainer.bannerCard).setRadius(0.0f);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) mainActivity.getBinding().layoutNativeContainer.parentNativeContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.layoutNativeCont\u2026ner.parentNativeContainer");
                FrameLayout frameLayout2 = (FrameLayout) mainActivity.getBinding().layoutNativeContainer.admobNativeContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.layoutNativeContainer.admobNativeContainer");
                String string2 = mainActivity.getString(R.string.app_banner);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.app_banner)");
                // For non-premium users the banner is built only while BannerAdHolder.bannerAd is
                // null. Later view creations, including after the fragment is recreated, find it
                // set and only log.
                if (PremiumState.isPremium) {
                    constraintLayout2.setVisibility(8);
                } else if (BannerAdHolder.bannerAd == null) {
                    Log.i("banner_ad_log", "loadBannerAd: Loading Banner Ad");
                    (BannerAdHolder.bannerAd = new BannerAdView(mainActivity)).setAdUnitId(string2);
                    frameLayout2.removeAllViews();
                    frameLayout2.addView(BannerAdHolder.bannerAd);
                    Display defaultDisplay = mainActivity.getWindowManager().getDefaultDisplay();
                    Intrinsics.checkNotNullExpressionValue(defaultDisplay, "activity.windowManager.defaultDisplay");
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(displayMetrics);
                    float density = displayMetrics.density;
                    float width = frameLayout2.getWidth();
                    // Uses the frame's width in pixels, or the screen width when the frame has not
                    // been laid out yet (width 0), and converts it to dp by dividing by density
                    // and truncating. Example: width 0, widthPixels 1080, density 2.75 gives 392.
                    int adWidth = (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / density);
                    Context applicationContext = mainActivity.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = mainActivity;
                    }
                    Resources resources = applicationContext.getResources();
                    DisplayMetrics displayMetrics2;
                    // Screen height in dp, rounded. It is -1 when resources, metrics or
                    // configuration are missing, and that value selects the fallback size below.
                    int screenHeight = (resources == null || (displayMetrics2 = resources.getDisplayMetrics()) == null || resources.getConfiguration() == null) ? -1 : Math.round(displayMetrics2.heightPixels / displayMetrics2.density);
                    BannerSize adSize;
                    if (screenHeight == -1) {
                        adSize = BannerSize.FALLBACK;
                    } else {
                        // Height follows the width, capped at 15% of the screen height (at most 90, at least 50)
                        int maxHeight = Math.min(90, Math.round(screenHeight * 0.15f));
                        int height;
                        // Example for adWidth 392 on a 2400 px, 2.75-density screen: screenHeight
                        // is 873 and maxHeight is min(90, 131) = 90. The last branch gives
                        // round(61.25) = 61, so the size is 392×61. At adWidth 700 the first
                        // branch gives round(86.5) = 87.
                        if (adWidth > 655) {
                            height = Math.round((adWidth / 728.0f) * 90.0f);
                        } else if (adWidth > 632) {
                            height = 81;
                        } else if (adWidth > 526) {
                            height = Math.round((adWidth / 468.0f) * 60.0f);
                        } else if (adWidth > 432) {
                            height = 68;
                        } else {
                            height = Math.round((adWidth / 320.0f) * 50.0f);
                        }
                        adSize = new BannerSize(adWidth, Math.max(Math.min(height, maxHeight), 50));
                    }
                    // Set in both branches, including on the fallback size.
                    adSize.adaptive = true;
                    BannerView adView2 = BannerAdHolder.bannerAd;
                    if (adView2 != null) {
                        adView2.setAdSize(adSize);
                    }
                    // A default request from an empty builder. The load runs only when the holder
                    // still has a banner.
                    BannerRequestBuilder adRequestBuilder = new BannerRequestBuilder();
                    BannerRequest adRequest = new BannerRequest(adRequestBuilder);
                    BannerView adView3 = BannerAdHolder.bannerAd;
                    if (adView3 != null) {
                        adView3.loadAd(adRequest);
                    }
                    BannerView adView4 = BannerAdHolder.bannerAd;
                    if (adView4 != null) {
                        // The listener gets both the parent container and the frame, so it can act
                        // on the whole banner area.
                        adView4.setAdListener(new BannerAdListener(constraintLayout2, frameLayout2));
                    }
                } else {
                    Log.i("banner_ad_log", "loadAnchoredAdaptiveBannerAd: Banner Ad is not null");
                }
                // The update check runs on every view creation inside MainActivity, whether or not
                // a banner was built.
                mainActivity.checkForUpdates();
                try {
                    Intent intent = new Intent();
                    // This is the standard text-to-speech engine action for checking installed
                    // voice data. The result comes back to the activity under ttsCheckRequestCode.
                    intent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");
                    mainActivity.startActivityForResult(intent, mainActivity.ttsCheckRequestCode);
                } catch (ActivityNotFoundException unused) {
                    mainActivity.logAnalyticsEvent("on_exception_tts_not_installed");
                    mainActivity.showInstallSpeechDialog("APP");
                } catch (Exception unused2) {
                    mainActivity.logAnalyticsEvent("on_exception_tts_not_installed");
                    mainActivity.showInstallSpeechDialog("APP");
                }
                int sessionCount = getPrefs().getSessionCount();
                Log.i("SESSION_TAG", "runPremiumFlow: " + sessionCount);
                // Sessions 3, 6, 9 and so on qualify. The count must be above 1, so 0, which also
                // divides by 3, is excluded. Premium users and an already shown prompt skip it.
                if (sessionCount > 1 && sessionCount % 3 == 0 && !PremiumState.isPremium && !premiumPromptShown) {
                    premiumPromptShown = true;
                    mainActivity.showPremiumDialog();
                }
            }
        }
        // All eight controls share one listener class, and the index picks the action for each:
        // menu card, settings, premium button, history view-all, then the exports, history,
        // profile and features cards.
        getBinding().materialCardView.setOnClickListener(new HomeMenuClickListener(this, 0));
        getBinding().homeSettings.setOnClickListener(new HomeMenuClickListener(this, 1));
        getBinding().homePremium.setOnClickListener(new HomeMenuClickListener(this, 2));
        getBinding().historyViewAll.setOnClickListener(new HomeMenuClickListener(this, 3));
        getBinding().cards.cardExports.setOnClickListener(new HomeMenuClickListener(this, 4));
        getBinding().cards.cardHistory.setOnClickListener(new HomeMenuClickListener(this, 5));
        getBinding().cards.cardProfile.setOnClickListener(new HomeMenuClickListener(this, 6));
        getBinding().cards.cardFeatures.setOnClickListener(new HomeMenuClickListener(this, 7));
    }

    @Override
    public final void onAdLoaded(LoadedNativeAd nativeAd) {
        AdLogger.logNativeAdRequested();
        Context contextRequireContext = requireContext();
        ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().layoutNativeContainer.parentNativeContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutNativeCont\u2026ner.parentNativeContainer");
        FrameLayout frameLayout = (FrameLayout) getBinding().layoutNativeContainer.admobNativeContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.layoutNativeContainer.admobNativeContainer");
        ym.s(nativeAd, contextRequireContext, constraintLayout, frameLayout, 105);
    }

    @Override
    public final void onAdFailed(LoadedNativeAd nativeAd) {
        Log.i("TAG", "onAdLoaded: Native Ad Loaded");
    }

    @Override
    public final void onAdClicked(LoadedNativeAd nativeAd) {
        Log.i("TAG", "onAdLoaded: Native Ad Loaded");
    }

    @Override
    public final void onShowError(String str) {
        AdLogger.logShowError(str);
        View view = (ConstraintLayout) getBinding().layoutNativeContainer.parentNativeContainer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.layoutNativeCont\u2026ner.parentNativeContainer");
        view.setVisibility(8);
    }

    @Override
    public final void clearCachedItems() {
        this.cachedItems.clear();
    }

    @Override
    public final void onLoadError(String str) {
        AdLogger.logLoadError(str);
    }

    @Override
    public final void onPlayError(String str) {
        AdLogger.logPlayError(str);
    }

    public final HomeBinding getBinding() {
        // Every view lookup in this class, including the ad callbacks, goes through this cast of
        // the held value.
        return (HomeBinding) this.binding.getValue();
    }

    public final ApplicationViewModel getViewModel() {
        // onCreate calls this twice, and each call reads through the delegate built in the
        // constructor.
        return (ApplicationViewModel) this.viewModel$delegate.getValue();
    }

    public final ProfileAdapter getProfileAdapter() {
        // Throws the uninitialized-property exception while profileAdapter is null, rather than
        // returning null.
        ProfileAdapter profileAdapter = this.profileAdapter;
        if (profileAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileAdapter");
            throw null;
        }
        return profileAdapter;
    }
}
