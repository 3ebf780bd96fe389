/*
 * Decides what a back press does and keeps the platform back callback registered only while it is
 * needed. onBackPressed walks onBackPressedCallbacks from newest to oldest, takes the first
 * enabled entry and runs the action its kind selects, or falls back to fallbackOnBackPressed.
 * addCallback ties a callback to a lifecycle through a LifecycleBackCancellable, then calls
 * updateEnabledCallbacks. That method recomputes hasEnabledCallbacks and, when the result changes,
 * asks updateBackInvokedCallbackState to register or unregister onBackInvokedCallback.
 * hasEnabledCallbacks and backInvokedCallbackRegistered are the shared state that keeps those
 * calls from repeating, and nothing is registered until invokedDispatcher is set.
 */
package androidx.activity;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.u0_2;

import app.background.AdConfig;
import premium.PremiumState;
import app.ui2.ExitClickListener;
import app.ui2.NativeAdCallback;

import com.example.speechgram.presentation.fragment.ExportsFragment;
import com.example.speechgram.presentation.fragment.HistoryFragment;
import com.example.speechgram.presentation.fragment.HomeFragment;
import com.example.speechgram.presentation.fragment.LanguageFragment;
import com.example.speechgram.presentation.fragment.OnBoardingFragment;
import com.example.speechgram.presentation.fragment.ProfileFragment;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.google.android.gms.internal.ads.ym;
import com.parallax.texttospeech.tts.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Holds back-press callbacks in onBackPressedCallbacks and registers one platform callback
 * onBackInvokedCallback only while at least one of them is enabled.
 */
public final class a0_2 {

    /**
     * Run by onBackPressed only when no entry in onBackPressedCallbacks is enabled; it may be
     * null, and then such a press does nothing.
     */
    public final Runnable fallbackOnBackPressed;
    /**
     * Entries are r_2 instances stored as Object; entries toward the end win, because
     * onBackPressed scans from the end, while updateEnabledCallbacks looks at all of them.
     */
    public final kotlin.collections.ArrayDeque<Object> onBackPressedCallbacks;
    /**
     * Set to null at the start of every dispatch in onBackPressed.
     */
    public r_2 inProgressCallback;
    public OnBackInvokedCallback onBackInvokedCallback;
    /**
     * Target of the register and unregister calls; while it is null updateBackInvokedCallbackState
     * returns at once and backInvokedCallbackRegistered does not move.
     */
    public OnBackInvokedDispatcher invokedDispatcher;
    /**
     * True only between a register call and the matching unregister call made by
     * updateBackInvokedCallbackState.
     */
    public boolean backInvokedCallbackRegistered;
    /**
     * Last result of updateEnabledCallbacks, compared with the new result so the platform callback
     * is touched only on a change: false to true registers, true to true does nothing.
     */
    public boolean hasEnabledCallbacks;

    public a0_2(Runnable runnable) {
        this.fallbackOnBackPressed = runnable;
        this.onBackPressedCallbacks = new kotlin.collections.ArrayDeque<>();
        // Below API 33 onBackInvokedCallback stays null, so updateBackInvokedCallbackState never
        // registers anything and only the fallback in onBackPressedCallbacks
        // applies.
        if (Build.VERSION.SDK_INT >= 33) {
            // API 34 and up gets a callback built from four handlers bound to this object, API 33
            // one built from a single handler; either way it waits in onBackInvokedCallback until
            // a register call uses it.
            this.onBackInvokedCallback = Build.VERSION.SDK_INT >= 34 ? x_2.a.a(new s(this, 0), new s(this, 1), new t_2(this, 0), new t_2(this, 1)) : v_2.a.a(new t_2(this, 2));
        }
    }

    /**
     * Owners whose lifecycle is already DESTROYED are ignored, so no cancellable is attached and
     * the enabled state is not recomputed. The change listener is installed after the recompute,
     * so later enable changes are wired to a z_2 that holds this object.
     */
    public final void addCallback(androidx.lifecycle.x_2 owner, r_2 onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        androidx.lifecycle.z_2 lifecycle = owner.k();
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleBackCancellable cancellable = new LifecycleBackCancellable(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(cancellable);
        // Recomputes hasEnabledCallbacks now that the callback may be enabled.
        updateEnabledCallbacks();
        onBackPressedCallback.enabledChangedCallback = new z_2(0, this);
    }

    // Hands the back press to the topmost enabled callback, or to the fallback runnable.
    public final void onBackPressed() {
        Object next;
        kotlin.collections.ArrayDeque<Object> callbackStack = this.onBackPressedCallbacks;
        // Scans backwards from the end; the first entry whose initiallyEnabled is set is handled
        // and earlier entries are never reached.
        ListIterator listIterator = callbackStack.listIterator(callbackStack.size());
        // Example: entries [A enabled, B disabled, C enabled] yield C; [A disabled, B disabled]
        // yield null and the fallback runs.
        while (true) {
            if (listIterator.hasPrevious()) {
                next = listIterator.previous();
                if (((r_2) next).initiallyEnabled) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        r_2 callback = (r_2) next;
        // inProgressCallback is cleared before dispatch, whether or not a callback was found.
        this.inProgressCallback = null;
        if (callback != null) {
            // Every found entry is cast to l0_2, so only l0_2 callbacks can be dispatched here;
            // each kind below casts target to a different type.
            l0_2 fragmentCallback = (l0_2) callback;
            int kind = fragmentCallback.kind;
            Object target = fragmentCallback.target;
            // kind selects how target is cast, so kind and target must be created as a matching pair.
            switch (kind) {
                case 0: {
                    u0_2 fragmentManager = (u0_2) target;
                    // Pending fragment transactions are executed first, so the back-callback check
                    // below sees the state they leave behind.
                    fragmentManager.execPendingActions(true);
                    // The fragment manager handles the press itself only while its own back
                    // callback is enabled; otherwise its dispatcher gets it.
                    if (fragmentManager.backCallback.initiallyEnabled) {
                        fragmentManager.popBackStackImmediate();
                        return;
                    } else {
                        fragmentManager.dispatcher.onBackPressed();
                        return;
                    }
                }
                case 1:
                    ((j1.t_2) target).k();
                    return;
                case 2: {
                    // Kinds 2, 3 and 7 and the default kind reuse the screen's own back or close
                    // button by clicking it, so the press runs whatever that button's listener
                    // does; a binding that is still null throws instead.
                    i2.ExportsFragmentBinding exportsBinding = ((ExportsFragment) target).binding;
                    if (exportsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    exportsBinding.exportsBack.performClick();
                    return;
                }
                case 3: {
                    q4.h_2 historyBinding = ((HistoryFragment) target).binding;
                    if (historyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    historyBinding.p.performClick();
                    return;
                }
                case 4: {
                    HomeFragment homeFragment = (HomeFragment) target;
                    // A fragment with no host activity makes the press a no-op; otherwise an exit
                    // sheet is built and shown.
                    e0_2 activity = homeFragment.q();
                    if (activity != null) {
                        t7.g_2 dialog = new t7.g_2(activity);
                        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_exit, null, false);
                        // missingId always names the lookup about to be checked, so the exception
                        // at the end reports the first absent view; for example, with action_exit
                        // found but layout_native_container absent, the message names
                        // layout_native_container.
                        int missingId = R.id.action_exit;
                        TextView actionExit = (TextView) com.bumptech.glide.c_2.h(root, R.id.action_exit);
                        if (actionExit != null) {
                            missingId = R.id.layout_native_container;
                            View nativeContainer = com.bumptech.glide.c_2.h(root, R.id.layout_native_container);
                            if (nativeContainer != null) {
                                nativeview.NativeContainerBinding audioGridBinding = nativeview.NativeContainerBinding.bind(nativeContainer);
                                ImageFilterView sheetHandle = (ImageFilterView) com.bumptech.glide.c_2.h(root, R.id.sheet_handle);
                                if (sheetHandle != null) {
                                    o2.h_2 sheetBinding = new o2.h_2((ConstraintLayout) root, actionExit, audioGridBinding, sheetHandle);
                                    // For non-premium users one of three paths runs: a non-null
                                    // ym.R goes to ym.s with the two containers; if ym.S is set, a
                                    // NativeAdCallback with 0 is stored in ym.T; otherwise one
                                    // with 1 is stored and ym.n is started with the exit-sheet
                                    // unit id.
                                    if (!PremiumState.isPremium) {
                                        d6.c_2 nativeAd = ym.R;
                                        if (nativeAd != null) {
                                            ConstraintLayout constraintLayout = sheetBinding.c.parentNativeContainer;
                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "sheetBinding.layoutNativ\u2026ner.parentNativeContainer");
                                            FrameLayout frameLayout = sheetBinding.c.admobNativeContainer;
                                            Intrinsics.checkNotNullExpressionValue(frameLayout, "sheetBinding.layoutNativ\u2026iner.admobNativeContainer");
                                            ym.s(nativeAd, activity, constraintLayout, frameLayout, 240);
                                        } else if (ym.S) {
                                            ym.T = new NativeAdCallback(sheetBinding, activity, 0);
                                        } else {
                                            ym.T = new NativeAdCallback(sheetBinding, activity, 1);
                                            ym.n(activity, AdConfig.exitSheetNativeAdUnitId);
                                        }
                                    } else {
                                        View nativeRoot = sheetBinding.c.getRoot();
                                        Intrinsics.checkNotNullExpressionValue(nativeRoot, "sheetBinding.layoutNativeContainer.root");
                                        // 8 is View.GONE, so the container takes no space when
                                        // the user is premium.
                                        nativeRoot.setVisibility(8);
                                    }
                                    // Listener setup and setContentView happen before show, so the
                                    // sheet is fully wired when it appears.
                                    sheetBinding.b.setOnClickListener(new ExitClickListener(1));
                                    dialog.setContentView(root);
                                    dialog.show();
                                    return;
                                }
                                missingId = R.id.sheet_handle;
                            }
                        }
                        // Reached only when a required view lookup returned null.
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                    }
                    return;
                }
                case 5: {
                    LanguageFragment languageFragment = (LanguageFragment) target;
                    // During onboarding, back ends the whole process with status 0; the throw
                    // after System.exit only satisfies the compiler, since exit does not return
                    // normally.
                    if (languageFragment.isOnboarding) {
                        System.exit(0);
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                    }
                    // Outside onboarding, k() is called on the object that za.a_2.b returns for
                    // this fragment.
                    za.a_2.b(languageFragment).k();
                    return;
                }
                case 6: {
                    Activity hostActivity = ((OnBoardingFragment) target).q();
                    if (hostActivity != null) {
                        // finishAffinity closes the host activity and the activities below it in
                        // the same task; a detached fragment makes the press a no-op.
                        hostActivity.finishAffinity();
                        return;
                    }
                    return;
                }
                case 7: {
                    databinding.FragmentProfileBinding profileBinding = ((ProfileFragment) target).binding;
                    if (profileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    profileBinding.profileClose.performClick();
                    return;
                }
                default: {
                    NewTextToSpeechFragment newTextToSpeechFragment = (NewTextToSpeechFragment) target;
                    newTextToSpeechFragment.getBinding().ttsBack.performClick();
                    return;
                }
            }
        }
        // Reached only when the scan found no enabled entry, since every kind above returns or
        // throws.
        Runnable runnable = this.fallbackOnBackPressed;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * backInvokedCallbackRegistered records whether onBackInvokedCallback is registered, so repeated
     * calls with the same value do nothing; a null dispatcher or callback leaves it unchanged.
     */
    public final void updateBackInvokedCallbackState(boolean register) {
        // Example: register=true with the flag false registers at PRIORITY_DEFAULT and sets the
        // flag; a second register=true reaches the else branch and returns; register=false with
        // the flag true unregisters and clears it.
        OnBackInvokedDispatcher dispatcher = this.invokedDispatcher;
        if (dispatcher == null) {
            return;
        }
        OnBackInvokedCallback callback = this.onBackInvokedCallback;
        if (callback == null) {
            return;
        }
        v_2 api33 = v_2.a;
        if (register && !this.backInvokedCallbackRegistered) {
            api33.b(dispatcher, OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            this.backInvokedCallbackRegistered = true;
        } else {
            if (register || !this.backInvokedCallbackRegistered) {
                return;
            }
            api33.c(dispatcher, callback);
            this.backInvokedCallbackRegistered = false;
        }
    }

    /**
     * updateBackInvokedCallbackState is called only when the any-enabled result differs from
     * hasEnabledCallbacks, and only on API 33 or higher.
     */
    public final void updateEnabledCallbacks() {
        // Uses the same initiallyEnabled field that onBackPressed checks, so both agree on which
        // entries count as enabled.
        boolean wasEnabled = this.hasEnabledCallbacks;
        kotlin.collections.ArrayDeque<Object> callbackStack = this.onBackPressedCallbacks;
        boolean isCollection = callbackStack instanceof Collection;
        boolean hasEnabled = false;
        // An empty deque leaves hasEnabled false, and the scan stops at the first enabled entry.
        if (!isCollection || !callbackStack.isEmpty()) {
            Iterator it = callbackStack.iterator();
            while (it.hasNext()) {
                if (((r_2) it.next()).initiallyEnabled) {
                    hasEnabled = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = hasEnabled;
        // Below API 33 the flag is still updated, but no platform call is made.
        if (hasEnabled != wasEnabled && Build.VERSION.SDK_INT >= 33) {
            updateBackInvokedCallbackState(hasEnabled);
        }
    }
}
