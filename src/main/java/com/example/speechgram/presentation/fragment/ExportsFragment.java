/*
 * Shows exported audio files in a RecyclerView and wires the screen's buttons. H inflates the
 * layout, stores the views in binding and registers a back callback; R then loads exports through
 * ExportViewModel using the saved sort type, applies the saved grid flag and may show a one-time
 * rating sheet; showExports fills the shared AudioAdapter in grid or list form. J undoes H by
 * removing the callback and stopping and releasing the adapter's media player. binding and
 * callback are set in H, so R, showExports and J throw an uninitialized-property exception if
 * called before it.
 */
package com.example.speechgram.presentation.fragment;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.viewmodel.ExportViewModel;
import com.google.android.gms.internal.play_billing.y2_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.parallax.texttospeech.tts.R;

import app.background.CommonUtils;

import gc.o_2;

import i2.ExportsFragmentBinding;

import j1.a0_2;
import j1.j_2;

import j7.g2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import pc.LifecycleScopes;

import vb.ComponentOwner;

import app.ui.adapter.AudioAdapter;

import wb.n_2;

import app.ui2.BaseHiltFragment;
import app.ui2.ExportsClickListener;
import app.ui2.ExportsLifecycleLauncher;
import app.ui2.ExportsPopupMenu;
import app.ui2.ViewModelFactoryLookup;
import app.ui2.CreationExtrasLookup;
import app.ui2.ViewModelStoreProvider;

import app.preferences.LazyInitializer;

import app.navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen listing exported audio. exportsAdapter is assigned by the injection in onAttach.
 */
public final class ExportsFragment extends BaseHiltFragment {
    /**
     * Shared list adapter; holds the audio list, grid flag, item listener and the MediaPlayer that
     * J stops and releases. Read through getExportsAdapter, which throws when unset.
     */
    public AudioAdapter exportsAdapter;
    /**
     * Set once H has found every required view; all later reads check for null and throw an
     * uninitialized-property exception instead of going on.
     */
    public ExportsFragmentBinding binding;
    /**
     * Back-press callback registered in H against the activity, then disabled and removed in J.
     */
    public l0_2 callback;
    public Dialog dialog;
    public PopupMenu popupMenu;
    /**
     * Cleared in J; nothing in this class adds to it.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap<>();
    /**
     * Yields the ExportViewModel through getValue; built in the constructor from the store,
     * creation-extras and factory lookups.
     */
    public final androidx.lifecycle.c1_2 viewModelLazy;
    public services.AppService appService;

    public ExportsFragment() {
        // All three lookups below share this one ownerLazy, so the store, creation extras and
        // factory are taken from the same owner.
        l1_2 ownerProducer = new l1_2(1, this);
        ComponentOwner ownerLazy = y2_2.i(new LazyInitializer(ownerProducer, 1));
        this.viewModelLazy = CommonUtils.createViewModel(this, o_2.a(ExportViewModel.class), new ViewModelStoreProvider(ownerLazy, 0), new CreationExtrasLookup(ownerLazy, 0), new ViewModelFactoryLookup(this, ownerLazy, 0));
    }

    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        // Hands g2_2.q this fragment's lifecycle scope and a block that runs
        // ExportsLifecycleLauncher with the coroutine's continuation.
        g2_2.q(LifecycleScopes.getLifecycleScope(this), null, 0, (fc.p_2) (scope, cont) -> new ExportsLifecycleLauncher(this).run((yb.d_2) cont), 3);
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with no parent and not attached, so the container argument is
        // unused and the root is returned on its own.
        View inflate = t().inflate(R.layout.fragment_exports, null, false);
        // i always holds the id being checked, so when a lookup returns null the exception below
        // names that view; for example, a missing bt_sort gives a message ending in the resource
        // name of R.id.bt_sort.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) c_2.h(inflate, R.id.appBarLayout);
        if (appBarLayout != null) {
            i = R.id.bt_grid;
            ImageButton imageButton = (ImageButton) c_2.h(inflate, R.id.bt_grid);
            if (imageButton != null) {
                i = R.id.bt_sort;
                ImageButton imageButton2 = (ImageButton) c_2.h(inflate, R.id.bt_sort);
                if (imageButton2 != null) {
                    i = R.id.exports_back;
                    ImageButton imageButton3 = (ImageButton) c_2.h(inflate, R.id.exports_back);
                    if (imageButton3 != null) {
                        i = R.id.exports_rv;
                        RecyclerView recyclerView = (RecyclerView) c_2.h(inflate, R.id.exports_rv);
                        if (recyclerView != null) {
                            i = R.id.history_toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) c_2.h(inflate, R.id.history_toolbar);
                            if (materialToolbar != null) {
                                i = R.id.imageView9;
                                ImageView imageView = (ImageView) c_2.h(inflate, R.id.imageView9);
                                if (imageView != null) {
                                    i = R.id.layout_placeholder;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) c_2.h(inflate, R.id.layout_placeholder);
                                    if (constraintLayout != null) {
                                        // The root cast to CoordinatorLayout and the eight child
                                        // views found above are stored together; binding is only
                                        // set when all of them exist.
                                        this.binding = new ExportsFragmentBinding((CoordinatorLayout) inflate, appBarLayout, imageButton, imageButton2, imageButton3, recyclerView, materialToolbar, imageView, constraintLayout);
                                        // Registering the back callback is wrapped so that any
                                        // exception from V() or the dispatcher is dropped and the
                                        // view is still returned.
                                        try {
                                            l0_2 backCallback = new l0_2(this, 2);
                                            this.callback = backCallback;
                                            OnBackPressedDispatcher onBackPressedDispatcher = V().m();
                                            FragmentActivity requireActivity = V();
                                            if (backCallback != null) {
                                                // Passing the activity as owner ties the callback to
                                                // the activity's lifecycle rather than this view's,
                                                // so J removes it explicitly.
                                                onBackPressedDispatcher.addCallback(requireActivity, backCallback);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("callback");
                                                throw null;
                                            }
                                        } catch (Exception e) {
                                        }
                                        ExportsFragmentBinding exportsFragmentBinding = this.binding;
                                        if (exportsFragmentBinding != null) {
                                            CoordinatorLayout root = (CoordinatorLayout) exportsFragmentBinding.root;
                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                            return root;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; i identifies it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void J() {
        super.J();
        // The callback must be set, as H does; if it is null J throws before the player or cache
        // are touched.
        OnBackPressedCallback fragmentBackCallback = this.callback;
        if (fragmentBackCallback != null) {
            // Disabled first and then removed from the dispatcher so later back presses no longer
            // reach this fragment.
            fragmentBackCallback.setEnabled(false);
            OnBackPressedCallback fragmentBackCallback2 = this.callback;
            if (fragmentBackCallback2 != null) {
                fragmentBackCallback2.remove();
                MediaPlayer mediaPlayer = getExportsAdapter().player;
                if (mediaPlayer != null) {
                    // The player is stopped before it is released; both calls are skipped when the
                    // adapter has no player.
                    mediaPlayer.stop();
                }
                MediaPlayer mediaPlayer2 = getExportsAdapter().player;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
                clearViewCache();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("callback");
        throw null;
    }

    public final void clearViewCache() {
        this.viewCache.clear();
    }

    public final ExportViewModel getViewModel() {
        return (ExportViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void N() {
        d0 = true;
        // Sets d0 and then calls logScreen with exports_fragment.
        logScreen("exports_fragment");
    }

    @Override
    public final void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Loading is requested with the sort type read from the settings store before any button
        // wiring.
        getViewModel().loadExports(getSettingsStore().getSortType());
        ExportsFragmentBinding exportsFragmentBinding = this.binding;
        if (exportsFragmentBinding != null) {
            ((ImageButton) exportsFragmentBinding.btGrid).setSelected(getSettings().getPreferences().getBoolean("isGrid", false));
            // The rating sheet shows at most once per stored flag: only when the activity is
            // MainActivity, the nav controller's entry from g() has destination
            // newTextToSpeechFragment and the rating flag is still false, and the flag is set
            // before showBottomSheet runs. Exceptions here are dropped so the buttons below are
            // still wired.
            try {
                FragmentActivity activity = q();
                if (activity != null) {
                    if (activity instanceof MainActivity) {
                        j_2 currentBackStackEntry = NavigationHelper.findNavController(this).g();
                        boolean cameFromNewTextToSpeech = false;
                        if (currentBackStackEntry != null) {
                            a0_2 navDestination = currentBackStackEntry.p;
                            if (navDestination != null && navDestination.D == R.id.newTextToSpeechFragment) {
                                cameFromNewTextToSpeech = true;
                            }
                        }
                        if (cameFromNewTextToSpeech && !getSettings().getPreferences().getBoolean("rating", false)) {
                            // apply writes the flag in the background, but the in-memory
                            // preferences already read true, so a later call into R skips the
                            // sheet.
                            getSettings().getPreferences().edit().putBoolean("rating", true).apply();
                            ((MainActivity) activity).showBottomSheet();
                        }
                    }
                }
            } catch (Exception e) {
            }
            // Each button gets an ExportsClickListener whose integer selects its action: 0 for the
            // back button, 1 for the grid button, 2 for the sort button.
            ExportsFragmentBinding exportsFragmentBinding2 = this.binding;
            if (exportsFragmentBinding2 != null) {
                ((ImageButton) exportsFragmentBinding2.exportsBack).setOnClickListener(new ExportsClickListener(this, 0));
                ExportsFragmentBinding exportsFragmentBinding3 = this.binding;
                if (exportsFragmentBinding3 != null) {
                    ((ImageButton) exportsFragmentBinding3.btGrid).setOnClickListener(new ExportsClickListener(this, 1));
                    ExportsFragmentBinding exportsFragmentBinding4 = this.binding;
                    if (exportsFragmentBinding4 != null) {
                        ((ImageButton) exportsFragmentBinding4.btSort).setOnClickListener(new ExportsClickListener(this, 2));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Does nothing when q() returns null. Otherwise the isGrid preference picks the layout: true
     * gives a GridLayoutManager with 2 columns, so five exports fill three rows; false gives a
     * vertical LinearLayoutManager. In both cases the adapter's gridMode is set to match, its
     * audios list is emptied and refilled in place from a copy of audioExport, and the adapter is
     * set on the RecyclerView again. The popup-menu listener is attached last.
     */
    public final void showExports(List audioExport) {
        if (q() != null) {
            if (getSettings().getPreferences().getBoolean("isGrid", false)) {
                getExportsAdapter().gridMode = true;
                ExportsFragmentBinding exportsFragmentBinding = this.binding;
                if (exportsFragmentBinding != null) {
                    ((RecyclerView) exportsFragmentBinding.exportsRv).setLayoutManager(new GridLayoutManager(requireContext(), 2));
                    AudioAdapter export = getExportsAdapter();
                    // The adapter's audios list object is kept and only its contents are replaced,
                    // so any holder of that list sees the new items.
                    ArrayList exports = n_2.K((Collection) audioExport);
                    ArrayList audios = export.audios;
                    audios.clear();
                    audios.addAll(exports);
                    export.d();
                    ExportsFragmentBinding exportsFragmentBinding2 = this.binding;
                    if (exportsFragmentBinding2 != null) {
                        ((RecyclerView) exportsFragmentBinding2.exportsRv).setAdapter(getExportsAdapter());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                ExportsFragmentBinding exportsFragmentBinding = this.binding;
                if (exportsFragmentBinding != null) {
                    ((RecyclerView) exportsFragmentBinding.exportsRv).setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                    getExportsAdapter().gridMode = false;
                    AudioAdapter export2 = getExportsAdapter();
                    ArrayList exports = n_2.K((Collection) audioExport);
                    ArrayList audios = export2.audios;
                    audios.clear();
                    audios.addAll(exports);
                    export2.d();
                    ExportsFragmentBinding exportsFragmentBinding3 = this.binding;
                    if (exportsFragmentBinding3 != null) {
                        ((RecyclerView) exportsFragmentBinding3.exportsRv).setAdapter(getExportsAdapter());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Set after every refresh, replacing any earlier listener with a new ExportsPopupMenu
            // for this fragment.
            getExportsAdapter().listener = new ExportsPopupMenu(this);
        }
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when exportsAdapter has
     * not been assigned.
     */
    public final AudioAdapter getExportsAdapter() {
        AudioAdapter audioAdapter = this.exportsAdapter;
        if (audioAdapter != null) {
            return audioAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("exportsAdapter");
        throw null;
    }
}
