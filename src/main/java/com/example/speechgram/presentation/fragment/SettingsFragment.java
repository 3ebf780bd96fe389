/*
 * Builds the settings screen by binding its views by hand, attaches one click listener per row,
 * and shows the saved theme and language. The constructor obtains a SettingsViewModel from
 * CommonUtils.createViewModel, feeding it three lookups that share one owner. H inflates
 * fragment_settings and looks up each required view in turn. It stores them all in binding, or
 * throws a NullPointerException naming the first view it could not find. R needs that binding: it
 * hides the premium block for premium users, wires the listeners, and fills the theme and language
 * labels from shared preferences. J empties cache after the base teardown.
 */
package com.example.speechgram.presentation.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.c1_2;

import com.example.speechgram.domain.model.Language;
import com.example.speechgram.presentation.viewmodel.SettingsViewModel;
import databinding.FragmentSettingsBinding;
import com.google.android.gms.internal.play_billing.y2_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.parallax.texttospeech.tts.R;

import app.background.CommonUtils;
import premium.PremiumState;

import reflect.ClassLookup;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;

import viewbinding.PremiumLayoutBinding;

import delegate.ComponentOwner;

import app.ui2.SettingsHiltFragment;
import app.ui2.ViewModelFactoryLookup;
import app.ui2.CreationExtrasLookup;
import app.ui2.ViewModelStoreProvider;
import app.ui2.SettingsClickListener;

import producers.OwnerProducer;

public final class SettingsFragment extends SettingsHiltFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set once in the constructor from CommonUtils.createViewModel; being final, it cannot be
     * replaced later in the fragment's life.
     */
    public final c1_2 viewModel;
    /**
     * Assigned only at the end of H, after every lookup succeeds. Every read in R checks it and
     * throws UninitializedPropertyAccessException if H has not run.
     */
    public FragmentSettingsBinding binding;
    /**
     * Emptied in clearFindViewByIdCache, which J calls after the base class's J.
     */
    public final LinkedHashMap cache = new LinkedHashMap();

    public SettingsFragment() {
        final l1_2 ownerSource = new l1_2(5, this);
        // One owner is produced from ownerSource and passed to all three lookups below, so the
        // store, the creation extras and the factory all come from the same component.
        final ComponentOwner owner = y2_2.i(new OwnerProducer(ownerSource, 5));
        // Receives the fragment, the Kotlin class of SettingsViewModel, and the three lookups; the
        // class is converted through ClassLookup.kotlinClassOf because a Kotlin class is passed,
        // not a Java one.
        this.viewModel = CommonUtils.createViewModel(
                this,
                ClassLookup.kotlinClassOf(SettingsViewModel.class ),
                new ViewModelStoreProvider(owner, 4),
                new CreationExtrasLookup(owner, 4),
                new ViewModelFactoryLookup(this, owner, 4));
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with a null parent and attach set to false, so the container argument is not
        // used and the returned root is unattached.
        View settingsView = getLayoutInflater().inflate(R.layout.fragment_settings, null, false);
        // missingId always holds the id of the view being looked up next. When a lookup returns
        // null, the nested ifs fall through and the final throw names that id. For example, if
        // faq_parent is absent, missingId is still R.id.faq_parent when control leaves, and the
        // message is the fixed prefix plus that view's resource name.
        int missingId = R.id.clear_history_parent;
        LinearLayout clearHistoryParent = (LinearLayout) com.bumptech.glide.c_2.h(settingsView, R.id.clear_history_parent);
        // Labelled block: break missingView jumps straight to the settings-level throw and skips
        // the premium-level throw inside it.
        missingView:
        if (clearHistoryParent != null) {
            missingId = R.id.clear_profiles_parent;
            LinearLayout clearProfilesParent = (LinearLayout) com.bumptech.glide.c_2.h(settingsView, R.id.clear_profiles_parent);
            if (clearProfilesParent != null) {
                missingId = R.id.faq_parent;
                LinearLayout faqParent = (LinearLayout) com.bumptech.glide.c_2.h(settingsView, R.id.faq_parent);
                if (faqParent != null) {
                    missingId = R.id.install_tts_parent;
                    LinearLayout installTtsParent = (LinearLayout) com.bumptech.glide.c_2.h(settingsView, R.id.install_tts_parent);
                    if (installTtsParent != null) {
                        missingId = R.id.install_voices_parent;
                        LinearLayout installVoicesParent = (LinearLayout) com.bumptech.glide.c_2.h(settingsView, R.id.install_voices_parent);
                        if (installVoicesParent != null) {
                            missingId = R.id.language_parent;
                            LinearLayout languageParent = (LinearLayout) com.bumptech.glide.c_2.h(settingsView, R.id.language_parent);
                            if (languageParent != null) {
                                missingId = R.id.premium_parent;
                                // premium_parent is a nested layout with its own binding, so its
                                // three children are looked up inside premiumView rather than in
                                // the settings root.
                                View premiumView = com.bumptech.glide.c_2.h(settingsView, R.id.premium_parent);
                                if (premiumView != null) {
                                    // The children of premiumView track their id in
                                    // missingPremiumId, kept apart from missingId, so an error
                                    // names the right child and not premium_parent.
                                    int missingPremiumId = R.id.button2;
                                    AppCompatButton premiumButton = (AppCompatButton) com.bumptech.glide.c_2.h(premiumView, R.id.button2);
                                    if (premiumButton != null) {
                                        missingPremiumId = R.id.textView31;
                                        TextView textView31 = (TextView) com.bumptech.glide.c_2.h(premiumView, R.id.textView31);
                                        if (textView31 != null) {
                                            missingPremiumId = R.id.textView32;
                                            TextView textView32 = (TextView) com.bumptech.glide.c_2.h(premiumView, R.id.textView32);
                                            if (textView32 != null) {
                                                // Bundles the premium block so the settings binding
                                                // receives it as a single unit.
                                                PremiumLayoutBinding premiumBinding = new PremiumLayoutBinding((ConstraintLayout) premiumView, premiumButton, textView31, textView32);
                                                missingId = R.id.privacy_policy_parent;
                                                LinearLayout privacyPolicyParent = (LinearLayout) com.bumptech.glide.c_2.h(settingsView, R.id.privacy_policy_parent);
                                                if (privacyPolicyParent != null) {
                                                    missingId = R.id.rate_us_parent;
                                                    LinearLayout rateUsParent = (LinearLayout) com.bumptech.glide.c_2.h(settingsView, R.id.rate_us_parent);
                                                    if (rateUsParent != null) {
                                                        missingId = R.id.settings_back;
                                                        ImageButton settingsBack = (ImageButton) com.bumptech.glide.c_2.h(settingsView, R.id.settings_back);
                                                        if (settingsBack != null) {
                                                            missingId = R.id.settings_toolbar;
                                                            MaterialToolbar settingsToolbar = (MaterialToolbar) com.bumptech.glide.c_2.h(settingsView, R.id.settings_toolbar);
                                                            if (settingsToolbar != null) {
                                                                missingId = R.id.share_parent;
                                                                LinearLayout shareParent = (LinearLayout) com.bumptech.glide.c_2.h(settingsView, R.id.share_parent);
                                                                if (shareParent != null) {
                                                                    missingId = R.id.theme_parent;
                                                                    LinearLayout themeParent = (LinearLayout) com.bumptech.glide.c_2.h(settingsView, R.id.theme_parent);
                                                                    if (themeParent != null) {
                                                                        missingId = R.id.tv_selected_language;
                                                                        TextView tvSelectedLanguage = (TextView) com.bumptech.glide.c_2.h(settingsView, R.id.tv_selected_language);
                                                                        if (tvSelectedLanguage != null) {
                                                                            missingId = R.id.tv_selected_theme;
                                                                            TextView tvSelectedTheme = (TextView) com.bumptech.glide.c_2.h(settingsView, R.id.tv_selected_theme);
                                                                            if (tvSelectedTheme != null) {
                                                                                // Reached only when every lookup above has
                                                                                // succeeded. The inflated view is cast to
                                                                                // ConstraintLayout to serve as the binding's root.
                                                                                ConstraintLayout root = (ConstraintLayout) settingsView;
                                                                                this.binding = new FragmentSettingsBinding(root, clearHistoryParent, clearProfilesParent, faqParent, installTtsParent, installVoicesParent, languageParent, premiumBinding, privacyPolicyParent, rateUsParent, settingsBack, settingsToolbar, shareParent, themeParent, tvSelectedLanguage, tvSelectedTheme);
                                                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                return root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // The missing view belongs to the settings layout, not the premium one
                                                break missingView;
                                            }
                                        }
                                    }
                                    // A missing premium child is reported by its own id, resolved
                                    // through premiumView's resources. For example, a layout
                                    // without textView32 produces a message naming textView32.
                                    missingId = missingPremiumId;
                                    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(premiumView.getResources().getResourceName(missingId)));
                                    throw nullPointerException;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for any missing settings-level view, including premium_parent itself, and
        // through the break for settings views looked up after the premium block.
        NullPointerException missingViewException = new NullPointerException("Missing required view with ID: ".concat(settingsView.getResources().getResourceName(missingId)));
        throw missingViewException;
    }

    @Override
    public final void N() {
        d0 = true;
        logScreenView("settings_fragment");
    }

    @Override
    public final void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Premium users get the premium block set to GONE (8). The two premium click listeners
        // below are still attached, but a GONE view receives no taps.
        if (PremiumState.isPremium) {
            FragmentSettingsBinding premiumParentBinding = this.binding;
            if (premiumParentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) premiumParentBinding.premiumParent.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.premiumParent.root");
            constraintLayout.setVisibility(8);
        }
        FragmentSettingsBinding backBinding = this.binding;
        if (backBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int backActionId = 0;
        // Each row gets a SettingsClickListener with its own code, and no two rows share one: back
        // 0, rate us 1, premium block 2, premium button 3, language 4, theme 5, install TTS 6,
        // clear history 7, clear profiles 8, share 9, install voices 10, privacy policy 11, FAQ
        // 12.
        backBinding.settingsBack.setOnClickListener(new SettingsClickListener(this, backActionId));
        FragmentSettingsBinding languageBinding = this.binding;
        if (languageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        languageBinding.languageParent.setOnClickListener(new SettingsClickListener(this, 4));
        FragmentSettingsBinding themeBinding = this.binding;
        if (themeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        themeBinding.themeParent.setOnClickListener(new SettingsClickListener(this, 5));
        FragmentSettingsBinding installTtsBinding = this.binding;
        if (installTtsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        installTtsBinding.installTtsParent.setOnClickListener(new SettingsClickListener(this, 6));
        FragmentSettingsBinding clearHistoryBinding = this.binding;
        if (clearHistoryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clearHistoryBinding.clearHistoryParent.setOnClickListener(new SettingsClickListener(this, 7));
        FragmentSettingsBinding clearProfilesBinding = this.binding;
        if (clearProfilesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clearProfilesBinding.clearProfilesParent.setOnClickListener(new SettingsClickListener(this, 8));
        FragmentSettingsBinding shareBinding = this.binding;
        if (shareBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        shareBinding.shareParent.setOnClickListener(new SettingsClickListener(this, 9));
        FragmentSettingsBinding installVoicesBinding = this.binding;
        if (installVoicesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        installVoicesBinding.installVoicesParent.setOnClickListener(new SettingsClickListener(this, 10));
        FragmentSettingsBinding privacyPolicyBinding = this.binding;
        if (privacyPolicyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        privacyPolicyBinding.privacyPolicyParent.setOnClickListener(new SettingsClickListener(this, 11));
        FragmentSettingsBinding faqBinding = this.binding;
        if (faqBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        faqBinding.faqParent.setOnClickListener(new SettingsClickListener(this, 12));
        FragmentSettingsBinding rateUsBinding = this.binding;
        if (rateUsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rateUsBinding.rateUsParent.setOnClickListener(new SettingsClickListener(this, 1));

        FragmentSettingsBinding premiumRootBinding = this.binding;
        if (premiumRootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) premiumRootBinding.premiumParent.root).setOnClickListener(new SettingsClickListener(this, 2));
        FragmentSettingsBinding premiumButtonBinding = this.binding;
        if (premiumButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatButton) premiumButtonBinding.premiumParent.button2).setOnClickListener(new SettingsClickListener(this, 3));
        // Falls back to light when no theme has been stored.
        String theme = getPreferenceStore().getSharedPreferences().getString("theme", "light");
        if (theme != null) {
            // Switches on the string's hash first, then confirms with equals, so a different
            // string with the same hash is never taken for a theme name. The three hash values are
            // paired with dark, light and default in turn. For example, a stored dark takes the
            // final else-if and shows R.string.dark. Any other value, or null, leaves the theme
            // label as the layout set it.
            int hashCode = theme.hashCode();
            if (hashCode != 3075958) {
                if (hashCode != 102970646) {
                    if (hashCode == 1544803905 && theme.equals("default")) {
                        FragmentSettingsBinding defaultThemeBinding = this.binding;
                        if (defaultThemeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        defaultThemeBinding.tvSelectedTheme.setText(getString(R.string._default));
                    }
                } else if (theme.equals("light")) {
                    FragmentSettingsBinding lightThemeBinding = this.binding;
                    if (lightThemeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    lightThemeBinding.tvSelectedTheme.setText(getString(R.string.light));
                }
            } else if (theme.equals("dark")) {
                FragmentSettingsBinding darkThemeBinding = this.binding;
                if (darkThemeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                darkThemeBinding.tvSelectedTheme.setText(getString(R.string.dark));
            }
        }
        // Reads the stored language code, with pd as the value when none is stored.
        String languageCode = getPreferenceStore().getSharedPreferences().getString("language", "pd");
        Language.Companion.getClass();
        // Linear search over availableLanguages for the first entry whose code equals the stored
        // one. next ends as null when the loop runs out without a match.
        Iterator it = ((Iterable) Language.availableLanguages).iterator();
        Object next;
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                // Intrinsics.areEqual accepts null on either side, so a null code matches only an
                // entry whose code is also null.
                if (Intrinsics.areEqual(((Language) next).getLanguageCode(), languageCode)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Language language = (Language) next;
        FragmentSettingsBinding selectedLanguageBinding = this.binding;
        if (selectedLanguageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView selectedLanguageView = selectedLanguageBinding.tvSelectedLanguage;
        // The label falls back to English both when no language matched and when the matched entry
        // has a null name. For example, a stored code that is not in the list shows English.
        String languageName = language != null ? language.getLanguageName() : null;
        if (languageName == null) {
            languageName = "English";
        }
        selectedLanguageView.setText(languageName);
    }

    @Override
  
    public final void J() {
        // Clears cache only after the base class has finished its own J.
        super.J();
        clearFindViewByIdCache();
    }

    @Override
    public final void clearFindViewByIdCache() {
        this.cache.clear();
    }

}
