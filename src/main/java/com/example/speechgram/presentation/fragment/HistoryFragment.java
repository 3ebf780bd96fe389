/*
 * History screen: H inflates the layout, checks its required views and registers a back callback;
 * R reads the is_from_tts argument, wires the back and more buttons and starts collecting the
 * repository's history through HistoryViewModel, each emission handled by HistoryByDateGrouper. J
 * marks the fragment inactive and removes the callback. The adapter and view model are reached
 * through lazy holders, and binding and callback come from H, so R and J throw if H has not run.
 */
package com.example.speechgram.presentation.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.speech.HistoryByDateGrouper;

import com.bumptech.glide.c_2;
import com.example.speechgram.presentation.viewmodel.HistoryViewModel;
import com.google.android.gms.internal.play_billing.y2_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.parallax.texttospeech.tts.R;

import app.utils.MiscUtilsKt;

import app.background.CommonUtils;

import gc.o_2;

import app.billing.StateFactory;

import j7.g2_2;

import java.util.LinkedHashMap;

import pc.LifecycleScopes;

import app.speech.data.HistoryBinding;

import vb.ComponentOwner;
import vb.ProductKeyHolder;

import app.ui.adapter.HistoryAdapter;

import app.ui2.HistoryFragmentBase;
import app.ui2.HistoryFragmentClickListener;
import app.ui2.HistoryLifecycleLauncher;
import app.ui2.SwipeDeleteCallback;
import app.ui2.ViewModelFactoryLookup;
import app.ui2.CreationExtrasLookup;
import app.ui2.ViewModelStoreProvider;

import app.preferences.LazyInitializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * History screen. The field named binding is built from the views inflated in H.
 */
public final class HistoryFragment extends HistoryFragmentBase {
    public HistoryBinding binding;
    /**
     * Cleared to false in J; nothing in this class sets it true.
     */
    public boolean isActive;
    /**
     * Taken from the is_from_tts argument in R; keeps its value when the bundle B is null.
     */
    public boolean isFromTts;
    public boolean selectionMode;
    /**
     * Back-press callback made in H and registered against the activity; J disables and removes
     * it.
     */
    public l0_2 callback;
    public final LinkedHashMap viewCache = new LinkedHashMap<>();
    /**
     * Supplies the HistoryAdapter on each getHistoryAdapter call.
     */
    public final ProductKeyHolder historyAdapterLazy;
    /**
     * Built in the constructor from one shared owner; getViewModel casts its value to
     * HistoryViewModel.
     */
    public final androidx.lifecycle.c1_2 viewModelLazy;
    public final SwipeDeleteCallback onBackPressedListener;

    public HistoryFragment() {
        this.historyAdapterLazy = new ProductKeyHolder(StateFactory.TELEMETRY_FACTORY_6);
        l1_2 fragmentLambda = new l1_2(2, this);
        // The store, creation-extras and factory lookups all take this same ownerLazy, so they
        // resolve against one owner.
        ComponentOwner ownerLazy = y2_2.i(new LazyInitializer(fragmentLambda, 2));
        this.viewModelLazy = CommonUtils.createViewModel(this, o_2.a(HistoryViewModel.class), new ViewModelStoreProvider(ownerLazy, 1), new CreationExtrasLookup(ownerLazy, 1), new ViewModelFactoryLookup(this, ownerLazy, 1));
        // Created with this fragment at construction, before any view exists.
        this.onBackPressedListener = new SwipeDeleteCallback(this);
    }

    @Override
    public final void G(Bundle bundle) {
        super.G(bundle);
        // Hands g2_2.q this fragment's lifecycle scope and a block that runs
        // HistoryLifecycleLauncher with the coroutine's continuation.
        g2_2.q(LifecycleScopes.getLifecycleScope(this), null, 0, (fc.p_2) (scope, cont) -> new HistoryLifecycleLauncher(this).run((yb.d_2) cont), 3);
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached, so container is unused.
        View inflate = t().inflate(R.layout.fragment_history, null, false);
        // i tracks the id under test so the exception at the end names the first missing view;
        // history_back and history_more are looked up as plain Views.
        int i = R.id.history_back;
        View findChildViewById = c_2.h(inflate, R.id.history_back);
        if (findChildViewById != null) {
            i = R.id.history_more;
            View findChildViewById2 = c_2.h(inflate, R.id.history_more);
            if (findChildViewById2 != null) {
                i = R.id.history_rv;
                RecyclerView recyclerView = (RecyclerView) c_2.h(inflate, R.id.history_rv);
                if (recyclerView != null) {
                    i = R.id.history_toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) c_2.h(inflate, R.id.history_toolbar);
                    if (materialToolbar != null) {
                        // The root itself needs no lookup; it is passed to HistoryBinding twice,
                        // once as root and once in the slot after the toolbar.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.placeholder_image;
                        ImageView imageView = (ImageView) c_2.h(inflate, R.id.placeholder_image);
                        if (imageView != null) {
                            i = R.id.placeholder_parent;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) c_2.h(inflate, R.id.placeholder_parent);
                            if (constraintLayout2 != null) {
                                this.binding = new HistoryBinding(constraintLayout, findChildViewById, findChildViewById2, recyclerView, materialToolbar, constraintLayout, imageView, constraintLayout2);
                                // Back-callback registration errors are dropped so the view is
                                // still returned; the callback is tied to the activity's
                                // lifecycle, hence the explicit removal in J.
                                try {
                                    l0_2 backCallback = new l0_2(this, 3);
                                    this.callback = backCallback;
                                    OnBackPressedDispatcher onBackPressedDispatcher = V().m();
                                    FragmentActivity requireActivity = V();
                                    if (backCallback != null) {
                                        onBackPressedDispatcher.addCallback(requireActivity, backCallback);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("callback");
                                        throw null;
                                    }
                                } catch (Exception e) {
                                }
                                HistoryBinding historyBinding = this.binding;
                                if (historyBinding != null) {
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) historyBinding.root;
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.root");
                                    return constraintLayout3;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void J() {
        super.J();
        // isActive is cleared before the callback check, so it is false even if J then throws for
        // a missing callback.
        this.isActive = false;
        OnBackPressedCallback fragmentBackCallback = this.callback;
        if (fragmentBackCallback != null) {
            // Disabled then removed so later back presses skip this fragment; unlike the exports
            // screen there is no player to release.
            fragmentBackCallback.setEnabled(false);
            OnBackPressedCallback fragmentBackCallback2 = this.callback;
            if (fragmentBackCallback2 != null) {
                fragmentBackCallback2.remove();
                clearViewCache();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("callback");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
    }

    @Override
    public final void N() {
        d0 = true;
        // Sets d0 and then calls logScreen with history_fragment.
        logScreen("history_fragment");
    }

    @Override
    public final void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // When q() returns null, R returns without wiring anything or starting collection.
        if (q() != null) {
            BaseBundle bundle = B;
            if (bundle != null) {
                // getBoolean returns false when the key is absent, so a bundle without is_from_tts
                // sets isFromTts to false.
                this.isFromTts = bundle.getBoolean("is_from_tts");
            }
            HistoryBinding historyBinding = this.binding;
            if (historyBinding != null) {
                ((View) historyBinding.historyBack).setOnClickListener(new HistoryFragmentClickListener(this, 0));
                HistoryBinding historyBinding2 = this.binding;
                if (historyBinding2 != null) {
                    ((View) historyBinding2.historyMore).setOnClickListener(new HistoryFragmentClickListener(this, 1));
                    // Each call to R starts a separate collection: onEach runs
                    // HistoryByDateGrouper on every list the repository's history Flow emits, and
                    // launchIn starts it in the scope that c_2.m returns for the view model.
                    HistoryViewModel viewModel = getViewModel();
                    MiscUtilsKt.launchIn(MiscUtilsKt.onEach(viewModel.repository.getHistory(), new HistoryByDateGrouper(viewModel, null)), c_2.m(viewModel));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void clearViewCache() {
        this.viewCache.clear();
    }

    public final HistoryAdapter getHistoryAdapter() {
        return (HistoryAdapter) this.historyAdapterLazy.getValue();
    }

    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) this.viewModelLazy.getValue();
    }
}
