/*
 * Lets the user pick a speech language for one of two directions, set by the lang_key argument:
 * to_language or from_language. H inflates the layout and binds its required views. R then titles
 * the toolbar, marks the direction's current language from the shared TtsViewModel UI state, fills
 * a LanguageAdapter with TtsLanguage.LANGUAGES and sets LanguageClickListener on the back and done
 * buttons. Without a lang_key the dialog closes itself in R. hiltComponentManager is created
 * lazily under lock, and a one-time injected flag creates the adapter during E or F.
 */
package app.speech.ui;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.l1_2;
import androidx.fragment.app.r_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.e1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.background.CommonUtils;
import app.common.CoreUtils;
import di.FragmentComponentImpl;
import app.injection.ComponentOwner;
import app.tts.language.TtsLanguage;
import app.tts.state.TtsUiState;
import app.ui.adapter.LanguageAdapter;
import app.ui.databinding.FragmentLanguage2Binding;
import app.utils.MiscUtilsKt;

import com.example.speechgram.presentation.viewmodel.TtsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.parallax.texttospeech.tts.R;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.internal.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LanguageDialogFragment extends r_2 implements ComponentOwner {
    /**
     * The manager is created at most once under lock by generatedComponent; volatile lets the
     * unlocked first check see a fully built instance.
     */
    public volatile g_2 hiltComponentManager;
    public i_2 contextWrapper;
    public final Object lock;
    /**
     * s() reads this flag: when it is false and the parent has no context, s() returns null.
     */
    public boolean contextFixDisabled;

    /**
     * Makes the first of E or F do the one-time setup, and the other skips it.
     */
    public boolean injected;

    public FragmentLanguage2Binding _binding;
    public final c1_2 viewModelDelegate;
    /**
     * The adapter is created during injection, not in the constructor, so it is null until E or F
     * has run.
     */
    public LanguageAdapter languageAdapter;

    /**
     * Copied from the lang_key argument; LanguageClickListener compares it with to_language and
     * from_language.
     */
    public String languageKey;
    /**
     * Starts as the current language for the chosen direction, and it is what the done button
     * applies.
     */
    public TtsLanguage selectedLanguage;
    public final LinkedHashMap languageCache;

    public LanguageDialogFragment() {
        super();
        this.lock = new Object();

        this.injected = false;


        this.viewModelDelegate = CommonUtils.createViewModel(this,
                Reflection.getOrCreateKotlinClass(TtsViewModel.class),
                new l1_2(7, this),
                new ActivityExtrasProducer(this, 0),
                new l1_2(8, this));

        this.languageCache = new LinkedHashMap<>();
    }

    @Override
    public final void E(Activity activity) {
        d0 = true;
        // As in InjectableFragment, a repeat call must bring the activity that the existing i_2
        // context was built around.
        Preconditions.checkState((contextWrapper == null || g_2.c(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltComponent();
        // The generated component is fetched and cast, which throws if it is not a
        // FragmentComponentImpl, but nothing from it is stored; only the adapter is created.
        if (!injected) {
            injected = true;
            ((FragmentComponentImpl) (FragmentComponentEntry) generatedComponent()).getClass();
            languageAdapter = new LanguageAdapter();
        }


    }

    @Override
    public final void F(Context context) {
        super.F(context);

        ensureHiltComponent();
        if (!injected) {
            injected = true;
            ((FragmentComponentImpl) (FragmentComponentEntry) generatedComponent()).getClass();
            languageAdapter = new LanguageAdapter();
        }
    }

    public final void ensureHiltComponent() {
        if (contextWrapper == null) {
            contextWrapper = new i_2(super.s(), this);
            // Evaluated once, from the parent context present when contextWrapper is first built.
            contextFixDisabled = CoreUtils.hasContext(super.s());
        }
    }

    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        g0(R.style.FullScreenDialogStyle);
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        // The passed inflater and container are ignored, and the layout is inflated from t() with
        // no parent.
        LayoutInflater aux = t();
        int res = R.layout.fragment_language2;
        View root = aux.inflate(res, null, false);
        // id is set before each lookup, so when a view is missing the exception below names that
        // view; for example, if languages_rv is absent, id holds R.id.languages_rv at the throw.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) com.bumptech.glide.c_2.h(root, id);
        if (appBarLayout != null) {
            id = R.id.collapse_toolbar;
            CollapsingToolbarLayout collapseToolbar = (CollapsingToolbarLayout) com.bumptech.glide.c_2.h(root, id);
            if (collapseToolbar != null) {
                id = R.id.languages_back;
                ImageButton languagesBack = (ImageButton) com.bumptech.glide.c_2.h(root, id);
                if (languagesBack != null) {
                    id = R.id.languages_rv;
                    RecyclerView languagesRv = (RecyclerView) com.bumptech.glide.c_2.h(root, id);
                    if (languagesRv != null) {
                        id = R.id.tts_language_done;
                        FloatingActionButton fts = (FloatingActionButton) com.bumptech.glide.c_2.h(root, id);
                        if (fts != null) {
                            FragmentLanguage2Binding v = _binding = new FragmentLanguage2Binding(
                                    (CoordinatorLayout) root, appBarLayout, collapseToolbar, languagesBack,
                                    languagesRv, fts, 5);
                            CoordinatorLayout constraintLayout = (CoordinatorLayout) v.root;
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id tried into
        // its full resource name for the message.
        String material = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(material));
    }

    @Override
    public final void J() {
        super.J();
        languageCache.clear();
    }

    @Override
    public final LayoutInflater L(Bundle savedInstanceState) {
        LayoutInflater plainLayoutInflater = super.L(savedInstanceState);
        LayoutInflater cloneInContext = plainLayoutInflater.cloneInContext(
                new i_2(plainLayoutInflater, this));
        return cloneInContext;
    }

    @Override
    public final void R(View view) {
        Unit result = null;
        // R needs the _binding that H sets. Both buttons share LanguageClickListener, with 0 for
        // back and 1 for done.
        ImageButton languagesBack = (ImageButton) _binding.languagesBack;
        languagesBack.setOnClickListener(new LanguageClickListener(this, 0));
        FloatingActionButton languageDone = (FloatingActionButton) _binding.languageDone;
        languageDone.setOnClickListener(new LanguageClickListener(this, 1));
        // The lang_key string read from B decides the direction, and result stays null when B or
        // the key is absent.
        BaseBundle bundle = B;
        if (bundle != null) {
            String key = bundle.getString("lang_key");
            if (key != null) {
                languageKey = key;
                // For to_language, the adapter's selectedLanguage and this fragment's
                // selectedLanguage both start from the UI state's toLanguage; from_language
                // mirrors this with fromLanguage.
                if (Intrinsics.areEqual(key, "to_language")) {
                    CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) _binding.collapseToolbar;
                    toolbar.setTitle(this.x(R.string.to_language));
                    LanguageAdapter adapter = getLanguageAdapter();
                    TtsLanguage toLanguage = ((TtsUiState) getViewModel().uiState.getValue()).toLanguage;
                    adapter.selectedLanguage = toLanguage;
                    selectedLanguage = ((TtsUiState) getViewModel().uiState.getValue()).toLanguage;
                } else if (Intrinsics.areEqual(key, "from_language")) {
                    CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) _binding.collapseToolbar;
                    toolbar.setTitle(this.x(R.string.from_language));
                    LanguageAdapter adapter = getLanguageAdapter();
                    TtsLanguage fromLanguage = ((TtsUiState) getViewModel().uiState.getValue()).fromLanguage;
                    adapter.selectedLanguage = fromLanguage;
                    selectedLanguage = ((TtsUiState) getViewModel().uiState.getValue()).fromLanguage;
                }

                // Any non-null key fills the list, even a key that matches neither direction; then
                // selectedLanguage stays null and the done button only closes the dialog.
                LanguageAdapter adapter = getLanguageAdapter();
                ArrayList languages = TtsLanguage.LANGUAGES;
                ArrayList items = adapter.items;
                // The adapter's items list is replaced in place with the full language list, and
                // adapter.d() is called before the adapter is attached.
                items.clear();
                items.addAll(languages);
                adapter.d();
                RecyclerView recyclerView = (RecyclerView) _binding.languagesRv;
                recyclerView.setAdapter(getLanguageAdapter());
                // The lang key becomes LanguageSelection's code, paired with this fragment.
                getLanguageAdapter().languageSelection = new LanguageSelection(key, this);
                result = Unit.INSTANCE;
            }
        }
        // close the dialog when no language key was passed
        if (result == null) {
            d0(false, false);
        }
    }

    public final LanguageAdapter getLanguageAdapter() {
        return languageAdapter;
    }

    public final TtsViewModel getViewModel() {
        return (TtsViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: once the field is set, callers skip the lock, and the second
        // check under the lock keeps two threads from each building a manager.
        if (hiltComponentManager == null) {
            Object monitor = lock;
            synchronized (monitor) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = new g_2(this);
                }
            }
        }

        Object component = hiltComponentManager.a();
        return component;
    }

    @Override
    public final Context s() {
        // Matches InjectableFragment.s(): null only when the parent has no context and
        // contextFixDisabled is false, otherwise the lazily built contextWrapper.
        if (super.s() == null && !contextFixDisabled) {
            return null;
        } else {
            ensureHiltComponent();
            return contextWrapper;
        }
    }

    @Override
    public final e1_2 f() {
        return MiscUtilsKt.createViewModel(this, super.f());
    }
}
