/*
 * Presents a voice list for one side of the text-to-speech screen, picked by the voice_key
 * argument. Dependency injection is set up lazily: the component manager is created once under a
 * lock. The attach callbacks build the context wrapper and then, once only, the VoiceAdapter from
 * the application context obtained through a(). After H inflates and binds the layout, R reads the
 * argument, starts the matching loader and wires the back and done buttons. When the argument is
 * missing, R calls d0(false, false) and returns early.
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
import android.widget.ProgressBar;

import androidx.appcompat.widget.j4_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.e1_2;
import androidx.recyclerview.widget.RecyclerView;

import di.FragmentComponentImpl;
import app.ui.adapter.VoiceAdapter;

import com.example.speechgram.presentation.viewmodel.TtsViewModel;
import com.google.android.gms.internal.play_billing.y2_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.parallax.texttospeech.tts.R;

import app.utils.ia_2;
import app.utils.ka_2;
import app.utils.MiscUtilsKt;

import app.background.CommonUtils;

import j7.g2_2;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceSelectionFragment extends androidx.fragment.app.r_2 implements sb.b_2 {

    /**
     * Set from the voice_key argument in R; "from_voice" and "to_voice" are the only values that
     * start a loader.
     */
    public String selectedVoiceKey;
    public final c1_2 viewModelLazy = CommonUtils.createViewModel(this, gc.o_2.a(TtsViewModel.class), new l1_2(11, this),
            new CreationExtrasProducer(this, 2), new l1_2(12, this));
    public final LinkedHashMap callbacks;
    /**
     * This field is volatile so that other threads see the instance published inside the
     * synchronized block in a() fully built.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.i_2 contextWrapper;
    public boolean injected;
    public VoiceAdapter voiceAdapter;
    public j4_2 binding;
    /**
     * Guards initVoiceAdapter, which both attach callbacks call, so at most one VoiceAdapter is
     * built per fragment.
     */
    public boolean adapterInitialized = false;

    public VoiceSelectionFragment() {
        super();
        this.callbacks = new LinkedHashMap<>();
    }

    @Override
    public final Object a() {
        // Double-checked locking: the unlocked check avoids taking componentLock once the manager
        // exists. The second check stops two threads that both saw null from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    /**
     * Idempotent: the wrapper and the injected flag are set once, from super.s(), and later calls
     * do nothing.
     */
    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            Context context = super.s();
            this.contextWrapper = new dagger.hilt.android.internal.managers.i_2(context, this);
            this.injected = g2_2.p(super.s());
        }
    }

    @Override
    public final LayoutInflater L(Bundle savedInstanceState) {
        LayoutInflater inflater = super.L(savedInstanceState);
        // Clones the inflater so that views inflated through it see the wrapper built around this
        // fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        this.ensureComponentManager();
        this.initVoiceAdapter();
    }

    @Override
    public final Context s() {
        dagger.hilt.android.internal.managers.i_2 wrapper;
        // Returns null only when there is no base context and injection was never recorded.
        // Otherwise it makes sure the wrapper exists and returns it in place of the base context.
        if (super.s() == null && !this.injected) {
            wrapper = null;
        } else {
            this.ensureComponentManager();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }

    @Override
    public final void E(Activity activity) {
        d0 = true;
        dagger.hilt.android.internal.managers.i_2 wrapper = this.contextWrapper;
        // Any existing wrapper must belong to this same activity; a second attach with a different
        // activity fails this check with the given message.
        ia_2.e(wrapper == null || dagger.hilt.android.internal.managers.g_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.initVoiceAdapter();
    }

    public final void initVoiceAdapter() {
        if (!this.adapterInitialized) {
            this.adapterInitialized = true;
            // Calls a(), which forces the component manager into existence. The result must be a
            // FragmentComponentImpl, or the casts throw.
            Context context = ((FragmentComponentImpl) (VoiceSelectionFragmentInjector) a()).singletonComponent.applicationContextModule.applicationContext;
            ka_2.a(context);
            this.voiceAdapter = new VoiceAdapter(context);
        }
    }

    @Override
    public final e1_2 f() {
        return MiscUtilsKt.createViewModel(this, super.f());
    }

    public final TtsViewModel getViewModel() {
        return (TtsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        // The style is set during creation, before any view is made.
        g0(R.style.FullScreenDialogStyle);
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates through this fragment's own t() rather than the inflater passed in, which is
        // only null-checked.
        View createView = this.t().inflate(R.layout.fragment_voices, null, false);
        int missingId = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) com.bumptech.glide.c_2.h(createView, missingId);
        if (appBarLayout != null) {
            missingId = R.id.collapse_toolbar;
            CollapsingToolbarLayout collapseToolbar = (CollapsingToolbarLayout) com.bumptech.glide.c_2.h(createView, missingId);
            if (collapseToolbar != null) {
                missingId = R.id.progress;
                ProgressBar progress = (ProgressBar) com.bumptech.glide.c_2.h(createView, missingId);
                if (progress != null) {
                    missingId = R.id.tts_voice_done;
                    FloatingActionButton ttsVoiceDone = (FloatingActionButton) com.bumptech.glide.c_2.h(createView, missingId);
                    if (ttsVoiceDone != null) {
                        missingId = R.id.voices_back;
                        ImageButton voicesBack = (ImageButton) com.bumptech.glide.c_2.h(createView, missingId);
                        if (voicesBack != null) {
                            missingId = R.id.voices_rv;
                            RecyclerView voicesRv = (RecyclerView) com.bumptech.glide.c_2.h(createView, missingId);
                            if (voicesRv != null) {
                                // Slot mapping used later, as the casts in R show: p holds the
                                // root, B the done button and C the back button.
                                this.binding = new j4_2((CoordinatorLayout) createView, appBarLayout, collapseToolbar, progress, ttsVoiceDone, voicesBack, voicesRv, 3);
                                CoordinatorLayout root = (CoordinatorLayout) this.binding.p;
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(createView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle arguments = B;
        String voiceKey;
        vb.i_2 keyFound;
        // Reads voice_key from the arguments bundle B. A null bundle or an absent key leaves
        // selectedVoiceKey unchanged.
        if (arguments != null && (voiceKey = arguments.getString("voice_key")) != null) {
            this.selectedVoiceKey = voiceKey;
            keyFound = vb.i_2.a;
        } else {
            keyFound = null;
        }

        // Without a voice key there is nothing to select
        if (keyFound == null) {
            this.d0(false, false);
            return;
        }
        String selectedKey = this.selectedVoiceKey;
        if (Intrinsics.areEqual(selectedKey, "from_voice")) {
            // Hands g2_2.q a block that runs FromVoiceLoader(this).load, and the to_voice branch
            // does the same with ToVoiceLoader. Any other key starts no loader but still gets its
            // buttons wired.
            g2_2.q(y2_2.b(pc.i0_2.b), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new FromVoiceLoader(this).load((kotlin.coroutines.Continuation) continuation), 3);
        } else if (Intrinsics.areEqual(selectedKey, "to_voice")) {
            g2_2.q(y2_2.b(pc.i0_2.b), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ToVoiceLoader(this).load((kotlin.coroutines.Continuation) continuation), 3);
        }

        // binding is set in H, so reaching this point before H has run throws the
        // uninitialized-property exception.
        j4_2 bindings = this.binding;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ImageButton) bindings.C).setOnClickListener(
                new VoiceDialogClickListener(this, 0)
        );
        bindings = this.binding;
        if (bindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FloatingActionButton) bindings.B).setOnClickListener(new VoiceDialogClickListener(this, 1));
    }

    @Override
    public final void J() {
        super.J();
        // Empties the callbacks map after super.J() returns.
        this.callbacks.clear();
    }

    /**
     * Throws if neither attach callback has run yet, since initVoiceAdapter is the only place the
     * adapter is assigned.
     */
    public final VoiceAdapter getVoiceAdapter() {
        VoiceAdapter voiceAdapter1 = this.voiceAdapter;
        if (voiceAdapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceAdapter");
            throw null;
        }
        return voiceAdapter1;
    }
}
