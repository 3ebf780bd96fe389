package androidx.activity;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import j7.g2_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Holds back-press callbacks in b and registers one platform callback d only while at least one of
 * them is enabled.
 */
public final class a0_2 {

    public final Runnable a;
    public final wb.h_2 b;
    public r_2 c;
    public OnBackInvokedCallback d;
    public OnBackInvokedDispatcher e;
    public boolean f;
    public boolean g;

    public a0_2(Runnable runnable) {
        this.a = runnable;
        this.b = new wb.h_2();
        // Below API 33 d stays null, so c never registers anything and only the fallback in b
        // applies.
        if (Build.VERSION.SDK_INT >= 33) {
            this.d = Build.VERSION.SDK_INT >= 34 ? x_2.a.a(new s(this, 0), new s(this, 1), new t_2(this, 0), new t_2(this, 1)) : v_2.a.a(new t_2(this, 2));
        }
    }

    public final void a(androidx.lifecycle.x_2 owner, r_2 onBackPressedCallback) {
        g2_2.i(onBackPressedCallback, "onBackPressedCallback");
        androidx.lifecycle.z_2 lifecycle = owner.k();
        // A destroyed owner never gets the callback added or the enabled state recomputed.
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleBackCancellable cancellable = new LifecycleBackCancellable(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.b.add(cancellable);
        // Recomputes g now that the callback may be enabled.
        d();
        onBackPressedCallback.c = new z_2(0, this);
    }

    // Hands the back press to the topmost enabled callback, or to the fallback runnable.
    public final void b() {
        Object next;
        wb.h_2 callbackStack = this.b;
        // Scans backwards from position f(); the first entry whose a is set is handled and earlier
        // entries are never reached.
        ListIterator listIterator = callbackStack.listIterator(callbackStack.f());
        while (true) {
            if (listIterator.hasPrevious()) {
                next = listIterator.previous();
                if (((r_2) next).a) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        r_2 callback = (r_2) next;
        // c is cleared before dispatch, whether or not a callback was found.
        this.c = null;
        if (callback != null) {
            // Every enabled callback is cast to l0_2; any other r_2 type here throws
            // ClassCastException.
            l0_2 fragmentCallback = (l0_2) callback;
            int kind = fragmentCallback.d;
            Object target = fragmentCallback.e;
            // d selects how e is cast, so kind and target must be created as a matching pair.
            switch (kind) {
                case 0: {
                    u0_2 fragmentManager = (u0_2) target;
                    fragmentManager.x(true);
                    // The fragment manager handles the press itself only while its own h is
                    // enabled; otherwise g gets it.
                    if (fragmentManager.h.a) {
                        fragmentManager.R();
                        return;
                    } else {
                        fragmentManager.g.b();
                        return;
                    }
                }
                case 1:
                    ((j1.t_2) target).k();
                    return;
                case 2: {
                    i2.ExportsFragmentBinding exportsBinding = ((ExportsFragment) target).binding;
                    if (exportsBinding == null) {
                        g2_2.A("binding");
                        throw null;
                    }
                    ((ImageButton) exportsBinding.exportsBack).performClick();
                    return;
                }
                case 3: {
                    q4.h_2 historyBinding = ((HistoryFragment) target).binding;
                    if (historyBinding == null) {
                        g2_2.A("binding");
                        throw null;
                    }
                    ((View) historyBinding.p).performClick();
                    return;
                }
                case 4: {
                    HomeFragment homeFragment = (HomeFragment) target;
                    boolean homeFlag = HomeFragment.premiumPromptShown;
                    e0_2 activity = homeFragment.q();
                    if (activity != null) {
                        t7.g_2 dialog = new t7.g_2(activity);
                        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_exit, null, false);
                        // missingId tracks the first required view not yet found, so the exception
                        // names it; with action_exit present but no native container, the message
                        // names layout_native_container.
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
                                    // Three ad paths: show ym.R at once, only park a callback when
                                    // ym.S is set, or park one and call ym.n.
                                    if (!PremiumState.isPremium) {
                                        d6.c_2 nativeAd = ym.R;
                                        if (nativeAd != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ((nativeview.NativeContainerBinding) sheetBinding.c).parentNativeContainer;
                                            g2_2.h(constraintLayout, "sheetBinding.layoutNativ\u2026ner.parentNativeContainer");
                                            FrameLayout frameLayout = (FrameLayout) ((nativeview.NativeContainerBinding) sheetBinding.c).admobNativeContainer;
                                            g2_2.h(frameLayout, "sheetBinding.layoutNativ\u2026iner.admobNativeContainer");
                                            ym.s(nativeAd, activity, constraintLayout, frameLayout, 240);
                                        } else if (ym.S) {
                                            ym.T = new NativeAdCallback(sheetBinding, activity, 0);
                                        } else {
                                            ym.T = new NativeAdCallback(sheetBinding, activity, 1);
                                            ym.n(activity, AdConfig.exitSheetNativeAdUnitId);
                                        }
                                    } else {
                                        View nativeRoot = ((nativeview.NativeContainerBinding) sheetBinding.c).getRoot();
                                        g2_2.h(nativeRoot, "sheetBinding.layoutNativeContainer.root");
                                        // 8 is View.GONE, so the container takes no space when
                                        // g1_2.a is set.
                                        nativeRoot.setVisibility(8);
                                    }
                                    ((TextView) sheetBinding.b).setOnClickListener(new ExitClickListener(1));
                                    dialog.setContentView(root);
                                    dialog.show();
                                    return;
                                }
                                missingId = R.id.sheet_handle;
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                    }
                    // With no host activity the press is consumed and no dialog appears.
                    return;
                }
                case 5: {
                    LanguageFragment languageFragment = (LanguageFragment) target;
                    if (languageFragment.isOnboarding) {
                        System.exit(0);
                        // Reached only if System.exit returns.
                        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                    }
                    za.a_2.b(languageFragment).k();
                    return;
                }
                case 6: {
                    Activity hostActivity = ((OnBoardingFragment) target).q();
                    if (hostActivity != null) {
                        // Finishes this activity and those below it in the task sharing its
                        // affinity.
                        hostActivity.finishAffinity();
                        return;
                    }
                    return;
                }
                case 7: {
                    databinding.FragmentProfileBinding profileBinding = ((ProfileFragment) target).binding;
                    if (profileBinding == null) {
                        g2_2.A("binding");
                        throw null;
                    }
                    ((ImageView) profileBinding.profileClose).performClick();
                    return;
                }
                default: {
                    NewTextToSpeechFragment newTextToSpeechFragment = (NewTextToSpeechFragment) target;
                    int ttsFlag = NewTextToSpeechFragment.DEFAULT_FLAG;
                    newTextToSpeechFragment.getBinding().ttsBack.performClick();
                    return;
                }
            }
        }
        // Reached only when no enabled callback was found, since every case returns; a null
        // runnable makes the press a no-op.
        Runnable runnable = this.a;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * f records whether d is registered, so repeated calls with the same value do nothing; a null
     * dispatcher or callback leaves f unchanged.
     */
    public final void c(boolean register) {
        OnBackInvokedDispatcher dispatcher = this.e;
        if (dispatcher == null) {
            return;
        }
        OnBackInvokedCallback callback = this.d;
        if (callback == null) {
            return;
        }
        v_2 api33 = v_2.a;
        if (register && !this.f) {
            // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT.
            api33.b(dispatcher, 0, callback);
            this.f = true;
        } else {
            if (register || !this.f) {
                return;
            }
            api33.c(dispatcher, callback);
            this.f = false;
        }
    }

    /**
     * c is called only when the any-enabled result differs from g, and only on API 33 or higher.
     */
    public final void d() {
        boolean wasEnabled = this.g;
        wb.h_2 callbackStack = this.b;
        boolean isCollection = callbackStack instanceof Collection;
        boolean hasEnabled = false;
        if (!isCollection || !callbackStack.isEmpty()) {
            Iterator it = callbackStack.iterator();
            while (it.hasNext()) {
                if (((r_2) it.next()).a) {
                    hasEnabled = true;
                    break;
                }
            }
        }
        this.g = hasEnabled;
        if (hasEnabled != wasEnabled && Build.VERSION.SDK_INT >= 33) {
            c(hasEnabled);
        }
    }
}
