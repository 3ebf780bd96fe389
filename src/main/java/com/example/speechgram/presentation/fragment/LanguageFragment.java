/*
 * Runs the language picker screen: it builds the view binding, fills the radio choices from the
 * current locale, and saves the chosen language code before relaunching MainActivity. H inflates
 * the layout, registers a back callback and tints the status bar, and it must run before R, which
 * reads the binding to attach listeners and preselect a choice. onDestroyView undoes H by
 * restoring the status bar colour and removing the callback. In onboarding mode, set by the
 * "is_onboarding" argument, R also shows the native container and hooks into the static fields of
 * ym. The AdEventListener callbacks then log ad events or show or hide that container.
 */
package com.example.speechgram.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l0_2;

import compat.ColorDrawables;

import com.bumptech.glide.c_2;
import com.example.speechgram.domain.model.Language;
import com.example.speechgram.presentation.activity.MainActivity;
import com.google.android.gms.internal.ads.ym;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.parallax.texttospeech.tts.R;

import utils.AdLogger;

import app.background.AdConfig;
import background.AdHolder;

import app.ads.AdEventListener;

import app.ui2.LanguageHiltFragment;
import app.ui2.LanguageFragmentClickListener;
import app.ui2.LanguageSelectionListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

import locale.LocaleHelper;

import settings.SettingsStore;

import pending.PendingAd;

import databinding.FragmentLanguageBinding;

import nativeview.NativeContainerBinding;

import collections.CollectionExtensions;

/**
 * Every method that touches the layout reads the binding field and throws
 * UninitializedPropertyAccessException when H has not set it yet, so the view must be created
 * before any listener or ad callback runs.
 */
public final class LanguageFragment extends LanguageHiltFragment implements AdEventListener {

    public static final int $stable = 0;
    public static final int NO_VALUE = 0;
    /**
     * Assigned only in H once every required view is found; it stays null if H throws, and each
     * later read checks it first.
     */
    public FragmentLanguageBinding binding;
    public LocaleHelper localeHelper;
    /**
     * Created and registered in H and disabled and removed in onDestroyView; onDestroyView throws
     * if H never assigned it.
     */
    public l0_2 backCallback;
    /**
     * Set only in R, from the "is_onboarding" argument; onLanguageConfirmed reads it to decide
     * whether to bump the session counter.
     */
    public boolean isOnboarding;
    /**
     * Only emptied here, through clearCache, which onDestroyView calls when the view goes away.
     */
    public final LinkedHashMap cache = new LinkedHashMap();
    /**
     * Starts as the first entry of Language.availableLanguages so it is never null before R
     * replaces it with the locale helper's language.
     */
    public Language displayLanguage = (Language) CollectionExtensions.first(Language.availableLanguages);
    /**
     * Null until R copies the locale helper's language into it; onLanguageConfirmed requires it to
     * be non-null.
     */
    public Language selectedLanguage;

    /**
     * Static so that a listener can pass in both the fragment and its host activity. The order
     * matters: the code is saved before the new activity starts, so MainActivity can read it from
     * preferences.
     */
    public static final void onLanguageConfirmed(LanguageFragment fragment, FragmentActivity activity) {
        SettingsStore settings = fragment.getSettingsStore();
        Language selected = fragment.selectedLanguage;
        String languageCode;
        if (selected != null) {
            languageCode = selected.getLanguageCode();
        } else {
            languageCode = null;
        }
        // A null selection fails here with a NullPointerException, so nothing is written and no
        // activity is started.
        Intrinsics.checkNotNull(languageCode);
        // apply() queues the write asynchronously, so the value is visible in memory at once even
        // before it reaches disk.
        settings.getPreferences().edit().putString("language", languageCode).apply();
        if (fragment.isOnboarding) {
            // Reads the stored session count and writes it back plus one. For example, a stored 2
            // becomes 3, and this happens only on the onboarding path.
            int session = fragment.getSettingsStore().getSession();
            fragment.getSettingsStore().getPreferences().edit().putInt("session", session + 1).apply();
            fragment.logEvent("lang_onboarding_next");
        }
        // The pending ad is shown, if there is one, and the static slot is then cleared, so this
        // path never shows the same pending ad twice.
        PendingAd pendingAd = AdHolder.pendingAd;
        if (pendingAd != null) {
            pendingAd.show();
        }
        AdHolder.pendingAd = null;
        // The "LANGUAGE" extra set to true goes to the relaunched MainActivity; finishing the
        // current activity first keeps it from staying behind the new one in the back stack.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("LANGUAGE", true);
        activity.finish();
        fragment.startActivity(intent);
    }

    /**
     * Inflates fragment_language without attaching it to a parent, looks up each required child,
     * and builds FragmentLanguageBinding from those views. It then registers the back callback and
     * tints the status bar, and returns the root ConstraintLayout.
     */
    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container argument is ignored and null is passed as the parent, so the fragment
        // framework attaches the returned root itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_language, (ViewGroup) null, false);
        int id;
        // Each lookup sets id before the null check, so a break leaves id naming the first missing
        // view. For example, a missing radio_thai ends with "Missing required view with ID: "
        // followed by that view's resource name.
        missingId:
        {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) c_2.h(view, R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.black_stub;
            ViewStub blackStub = (ViewStub) c_2.h(view, R.id.black_stub);
            if (blackStub == null) {
                break missingId;
            }
            id = R.id.bt_change_language;
            ImageButton btChangeLanguage = (ImageButton) c_2.h(view, R.id.bt_change_language);
            if (btChangeLanguage == null) {
                break missingId;
            }
            id = R.id.default_language_radio;
            RadioButton defaultLanguageRadio = (RadioButton) c_2.h(view, R.id.default_language_radio);
            if (defaultLanguageRadio == null) {
                break missingId;
            }
            id = R.id.history_toolbar;
            MaterialToolbar historyToolbar = (MaterialToolbar) c_2.h(view, R.id.history_toolbar);
            if (historyToolbar == null) {
                break missingId;
            }
            id = R.id.language_back;
            ImageButton languageBack = (ImageButton) c_2.h(view, R.id.language_back);
            if (languageBack == null) {
                break missingId;
            }
            id = R.id.language_radio_group;
            RadioGroup languageRadioGroup = (RadioGroup) c_2.h(view, R.id.language_radio_group);
            if (languageRadioGroup == null) {
                break missingId;
            }
            id = R.id.layout_native_container;
            View layoutNativeContainerView = c_2.h(view, R.id.layout_native_container);
            if (layoutNativeContainerView == null) {
                break missingId;
            }
            // The native ad container is an included layout, so its root is wrapped in its own
            // binding before being handed to FragmentLanguageBinding.
            NativeContainerBinding layoutNativeContainer = NativeContainerBinding.bind(layoutNativeContainerView);
            // radio_afrikaan, bengali, chinese, dutch, thai and turkish are required to exist but
            // are not passed to FragmentLanguageBinding; they still count as children of the group for
            // the position lookup in onViewCreated.
            id = R.id.radio_afrikaan;
            if ((RadioButton) c_2.h(view, R.id.radio_afrikaan) == null) {
                break missingId;
            }
            id = R.id.radio_arabic;
            RadioButton radioArabic = (RadioButton) c_2.h(view, R.id.radio_arabic);
            if (radioArabic == null) {
                break missingId;
            }
            id = R.id.radio_bengali;
            if ((RadioButton) c_2.h(view, R.id.radio_bengali) == null) {
                break missingId;
            }
            id = R.id.radio_chinese;
            if ((RadioButton) c_2.h(view, R.id.radio_chinese) == null) {
                break missingId;
            }
            id = R.id.radio_dutch;
            if ((RadioButton) c_2.h(view, R.id.radio_dutch) == null) {
                break missingId;
            }
            id = R.id.radio_english;
            RadioButton radioEnglish = (RadioButton) c_2.h(view, R.id.radio_english);
            if (radioEnglish == null) {
                break missingId;
            }
            id = R.id.radio_filipino;
            RadioButton radioFilipino = (RadioButton) c_2.h(view, R.id.radio_filipino);
            if (radioFilipino == null) {
                break missingId;
            }
            id = R.id.radio_french;
            RadioButton radioFrench = (RadioButton) c_2.h(view, R.id.radio_french);
            if (radioFrench == null) {
                break missingId;
            }
            id = R.id.radio_german;
            RadioButton radioGerman = (RadioButton) c_2.h(view, R.id.radio_german);
            if (radioGerman == null) {
                break missingId;
            }
            id = R.id.radio_hindi;
            RadioButton radioHindi = (RadioButton) c_2.h(view, R.id.radio_hindi);
            if (radioHindi == null) {
                break missingId;
            }
            id = R.id.radio_indonesian;
            RadioButton radioIndonesian = (RadioButton) c_2.h(view, R.id.radio_indonesian);
            if (radioIndonesian == null) {
                break missingId;
            }
            id = R.id.radio_italian;
            RadioButton radioItalian = (RadioButton) c_2.h(view, R.id.radio_italian);
            if (radioItalian == null) {
                break missingId;
            }
            id = R.id.radio_japanese;
            RadioButton radioJapanese = (RadioButton) c_2.h(view, R.id.radio_japanese);
            if (radioJapanese == null) {
                break missingId;
            }
            id = R.id.radio_korean;
            RadioButton radioKorean = (RadioButton) c_2.h(view, R.id.radio_korean);
            if (radioKorean == null) {
                break missingId;
            }
            id = R.id.radio_persian;
            RadioButton radioPersian = (RadioButton) c_2.h(view, R.id.radio_persian);
            if (radioPersian == null) {
                break missingId;
            }
            id = R.id.radio_polish;
            RadioButton radioPolish = (RadioButton) c_2.h(view, R.id.radio_polish);
            if (radioPolish == null) {
                break missingId;
            }
            id = R.id.radio_portuguese;
            RadioButton radioPortuguese = (RadioButton) c_2.h(view, R.id.radio_portuguese);
            if (radioPortuguese == null) {
                break missingId;
            }
            id = R.id.radio_russian;
            RadioButton radioRussian = (RadioButton) c_2.h(view, R.id.radio_russian);
            if (radioRussian == null) {
                break missingId;
            }
            id = R.id.radio_spanish;
            RadioButton radioSpanish = (RadioButton) c_2.h(view, R.id.radio_spanish);
            if (radioSpanish == null) {
                break missingId;
            }
            id = R.id.radio_tamil;
            RadioButton radioTamil = (RadioButton) c_2.h(view, R.id.radio_tamil);
            if (radioTamil == null) {
                break missingId;
            }
            id = R.id.radio_thai;
            if ((RadioButton) c_2.h(view, R.id.radio_thai) == null) {
                break missingId;
            }
            id = R.id.radio_turkish;
            if ((RadioButton) c_2.h(view, R.id.radio_turkish) == null) {
                break missingId;
            }
            id = R.id.radio_urdu;
            RadioButton radioUrdu = (RadioButton) c_2.h(view, R.id.radio_urdu);
            if (radioUrdu == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so the layout's top-level element must be one
            // or this cast throws ClassCastException.
            this.binding = new FragmentLanguageBinding((ConstraintLayout) view, appBarLayout, blackStub,
                    btChangeLanguage, defaultLanguageRadio, historyToolbar, languageBack, languageRadioGroup,
                    layoutNativeContainer, radioArabic, radioEnglish, radioFilipino, radioFrench, radioGerman,
                    radioHindi, radioIndonesian, radioItalian, radioJapanese, radioKorean, radioPersian,
                    radioPolish, radioPortuguese, radioRussian, radioSpanish, radioTamil, radioUrdu);
            // Any exception thrown while creating or registering the callback is swallowed here,
            // so inflation still returns the root. In that case backCallback may be unset, and
            // onDestroyView will later throw on it.
            try {
                // back press handling for this screen
                this.backCallback = new l0_2(this, 5);
                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                FragmentActivity hostActivity = requireActivity();
                l0_2 backPressCallback = this.backCallback;
                if (backPressCallback != null) {
                    onBackPressedDispatcher.addCallback(hostActivity, backPressCallback);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
            } catch (Exception unused) {
            }
            // Resolves colorPrimary from the current theme and uses its raw data as the status bar
            // colour; onDestroyView switches it to colorSurfaceContainerLow when the screen goes
            // away.
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                Context context = requireContext();
                TypedValue value = new TypedValue();
                context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
                window.setStatusBarColor(value.data);
            }
            FragmentLanguageBinding textToSpeechBinding = this.binding;
            if (textToSpeechBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout root = textToSpeechBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        // Reached only through a break, with id naming the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reverses what H set up: it restores the status bar colour, takes the back callback off the
     * dispatcher, drops this fragment from ym.T if it is there, and empties the cache.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            Context context = requireContext();
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorSurfaceContainerLow, value, true);
            window.setStatusBarColor(value.data);
        }
        // Disabling before removing means the callback stops handling back presses even while it
        // is still attached during the removal.
        OnBackPressedCallback backPressCallback = this.backCallback;
        if (backPressCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        backPressCallback.setEnabled(false);
        OnBackPressedCallback backPressCallback2 = this.backCallback;
        if (backPressCallback2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        backPressCallback2.remove();
        // A native ad still loading must not call back into this gone view.
        if (ym.T == this) {
            ym.T = null;
        }
        clearCache();
    }

    /**
     * Runs after H. It attaches the click and selection listeners, applies onboarding mode from
     * the arguments, and marks the current locale's language in the radio group. The
     * LanguageFragmentClickListener indexes 0, 1 and 2 tell apart the back button, the change
     * button and the default radio.
     */
    @Override
    public final void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentLanguageBinding textToSpeechBinding = this.binding;
        if (textToSpeechBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageButton) textToSpeechBinding.languageBack).setOnClickListener(new LanguageFragmentClickListener(this, 0));
        FragmentLanguageBinding textToSpeechBinding2 = this.binding;
        if (textToSpeechBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        textToSpeechBinding2.btChangeLanguage.setOnClickListener(new LanguageFragmentClickListener(this, 1));
        FragmentLanguageBinding textToSpeechBinding3 = this.binding;
        if (textToSpeechBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioButton) textToSpeechBinding3.defaultLanguageRadio).setOnClickListener(new LanguageFragmentClickListener(this, 2));
        FragmentLanguageBinding textToSpeechBinding4 = this.binding;
        if (textToSpeechBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioGroup) textToSpeechBinding4.languageRadioGroup).setOnCheckedChangeListener(new LanguageSelectionListener(this));
        // A missing arguments bundle or a false flag both take the plain path, which only logs the
        // "language_fragment" screen.
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("is_onboarding")) {
            this.isOnboarding = true;
            logEvent("onboarding_screen");
            logScreen("onboarding_language_fragment");
            FragmentLanguageBinding textToSpeechBinding5 = this.binding;
            if (textToSpeechBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageButton languageBack = (ImageButton) textToSpeechBinding5.languageBack;
            Intrinsics.checkNotNullExpressionValue(languageBack, "binding.languageBack");
            // Onboarding hides the back button and shows the native container, whose inner parent
            // may be hidden again below.
            languageBack.setVisibility(View.GONE);
            FragmentLanguageBinding textToSpeechBinding6 = this.binding;
            if (textToSpeechBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View nativeContainerRoot = ((NativeContainerBinding) textToSpeechBinding6.layoutNativeContainer).getRoot();
            Intrinsics.checkNotNullExpressionValue(nativeContainerRoot, "binding.layoutNativeContainer.root");
            nativeContainerRoot.setVisibility(View.VISIBLE);
            final FragmentActivity activity = getActivity();
            // If the fragment is detached, getActivity returns null and the whole ad block,
            // including the ym.r call, is skipped.
            if (activity != null) {
                d6.c_2 nativeAd = ym.N;
                // Three cases: when ym.N is null and ym.O is true, this fragment is stored in
                // ym.T; when both are false or null, the parent container is hidden; when ym.N is
                // present, it is passed to ym.s with the two containers.
                if (nativeAd == null) {
                    if (ym.O) {
                        ym.T = this;
                    } else {
                        FragmentLanguageBinding textToSpeechBinding7 = this.binding;
                        if (textToSpeechBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View parentNativeContainer = (ConstraintLayout) ((NativeContainerBinding) textToSpeechBinding7.layoutNativeContainer).parentNativeContainer;
                        Intrinsics.checkNotNullExpressionValue(parentNativeContainer, "binding.layoutNativeCont\u2026ner.parentNativeContainer");
                        parentNativeContainer.setVisibility(View.GONE);
                    }
                } else {
                    FragmentLanguageBinding textToSpeechBinding8 = this.binding;
                    if (textToSpeechBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout parentNativeContainer2 = (ConstraintLayout) ((NativeContainerBinding) textToSpeechBinding8.layoutNativeContainer).parentNativeContainer;
                    Intrinsics.checkNotNullExpressionValue(parentNativeContainer2, "binding.layoutNativeCont\u2026ner.parentNativeContainer");
                    FragmentLanguageBinding textToSpeechBinding9 = this.binding;
                    if (textToSpeechBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout admobNativeContainer = (FrameLayout) ((NativeContainerBinding) textToSpeechBinding9.layoutNativeContainer).admobNativeContainer;
                    Intrinsics.checkNotNullExpressionValue(admobNativeContainer, "binding.layoutNativeContainer.admobNativeContainer");
                    ym.s(nativeAd, activity, parentNativeContainer2, admobNativeContainer, 105);
                }
                // Runs after whichever branch above was taken, as long as the activity is present,
                // passing the onboarding ad unit id.
                ym.r(activity, AdConfig.onboardingNativeAdUnitId);
            }
        } else {
            logScreen("language_fragment");
        }
        // Both language fields come from the locale helper, which must be set before this point or
        // the read throws.
        LocaleHelper localeHelper = this.localeHelper;
        if (localeHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeHelper");
            throw null;
        }
        this.displayLanguage = localeHelper.getLanguage();
        LocaleHelper localeHelper2 = this.localeHelper;
        if (localeHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeHelper");
            throw null;
        }
        this.selectedLanguage = localeHelper2.getLanguage();
        FragmentLanguageBinding textToSpeechBinding10 = this.binding;
        if (textToSpeechBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioButton) textToSpeechBinding10.defaultLanguageRadio).setText(this.displayLanguage.getLanguageName());
        FragmentLanguageBinding textToSpeechBinding11 = this.binding;
        if (textToSpeechBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = ((RadioButton) textToSpeechBinding11.defaultLanguageRadio).getContext();
        int flag = this.displayLanguage.getFlag();
        Drawable flagDrawable = ColorDrawables.getDrawable(context, flag);
        FragmentLanguageBinding textToSpeechBinding12 = this.binding;
        if (textToSpeechBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioButton) textToSpeechBinding12.defaultLanguageRadio).setCompoundDrawablesWithIntrinsicBounds(flagDrawable, (Drawable) null, (Drawable) null, (Drawable) null);
        FragmentLanguageBinding textToSpeechBinding13 = this.binding;
        if (textToSpeechBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioButton) textToSpeechBinding13.defaultLanguageRadio).setChecked(true);
        // The radio group's children must follow the same order as Language.availableLanguages,
        // because a list index is used as a child index. For example, a language at index 3 checks
        // the fourth child.
        List availableLanguages = Language.availableLanguages;
        Language language = this.selectedLanguage;
        Intrinsics.checkNotNullParameter(availableLanguages, "<this>");
        int position = availableLanguages.indexOf(language);
        // indexOf returns -1 when the language is not in the list, and then no child is checked
        // beyond the default radio set above.
        if (position >= 0) {
            FragmentLanguageBinding textToSpeechBinding14 = this.binding;
            if (textToSpeechBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RadioGroup languageRadioGroup = (RadioGroup) textToSpeechBinding14.languageRadioGroup;
            // The selection listener is already attached, so this check goes through the group's
            // checked-change callback whenever it changes the checked id.
            languageRadioGroup.check(languageRadioGroup.getChildAt(position).getId());
        }
    }

    /**
     * Only logs the load event; the view is left as it is.
     */
    @Override
    public final void onAdLoaded(nativead.LoadedNativeAd ad) {
        AdLogger.logAdLoaded();
    }

    /**
     * Despite the callback's name, the received ad goes to ym.s together with both native
     * containers and 105, the same arguments R uses when ym.N is present. requireContext throws if
     * the fragment has been detached.
     */
    @Override
    public final void onAdFailed(nativead.LoadedNativeAd ad) {
        Log.i("TAG", "onAdLoaded: Native Ad Loaded");
        Context context = requireContext();
        FragmentLanguageBinding textToSpeechBinding = this.binding;
        if (textToSpeechBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout parentNativeContainer = (ConstraintLayout) ((NativeContainerBinding) textToSpeechBinding.layoutNativeContainer).parentNativeContainer;
        Intrinsics.checkNotNullExpressionValue(parentNativeContainer, "binding.layoutNativeCont\u2026ner.parentNativeContainer");
        FragmentLanguageBinding textToSpeechBinding2 = this.binding;
        if (textToSpeechBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout admobNativeContainer = (FrameLayout) ((NativeContainerBinding) textToSpeechBinding2.layoutNativeContainer).admobNativeContainer;
        Intrinsics.checkNotNullExpressionValue(admobNativeContainer, "binding.layoutNativeContainer.admobNativeContainer");
        ym.s(ad, context, parentNativeContainer, admobNativeContainer, 105);
    }

    /**
     * Only logs; the view is left as it is.
     */
    @Override
    public final void onAdClicked(nativead.LoadedNativeAd ad) {
        Log.i("TAG", "onAdLoaded: Native Ad Loaded");
    }

    /**
     * Only logs the error; unlike onPlayError, it leaves the ad container visible.
     */
    @Override
    public final void onLoadError(String error) {
        AdLogger.logLoadError(error);
    }

    /**
     * Only logs the error; the view is left as it is.
     */
    @Override
    public final void onShowError(String error) {
        AdLogger.logShowError(error);
    }

    /**
     * Logs the error and hides the parent native container, the same hidden state R uses when no
     * ad is present and none is in flight.
     */
    @Override
    public final void onPlayError(String error) {
        AdLogger.logPlayError(error);
        FragmentLanguageBinding textToSpeechBinding = this.binding;
        if (textToSpeechBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View parentNativeContainer = (ConstraintLayout) ((NativeContainerBinding) textToSpeechBinding.layoutNativeContainer).parentNativeContainer;
        Intrinsics.checkNotNullExpressionValue(parentNativeContainer, "binding.layoutNativeCont\u2026ner.parentNativeContainer");
        parentNativeContainer.setVisibility(View.GONE);
    }

    /**
     * Empties the map; onDestroyView calls this so its contents do not outlive the view.
     */
    @Override
    public final void clearCache() {
        this.cache.clear();
    }
}
