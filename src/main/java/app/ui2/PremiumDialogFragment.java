/*
 * Full-screen premium purchase dialog tied into Hilt's fragment component manager. Either attach
 * callback (E or F) builds the context wrapper and runs the injection step once, while a() builds
 * the component lazily and at most once. When the view is created, R fills the price label from
 * the billing subscription price, with a fixed fallback, and sets the purchase and close click
 * listeners. The view binding is lazy and is produced through a DispatchTask the first time it is
 * read.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.BillingHelper;
import databinding.PremiumBinding;
import app.tasks.DispatchTask;
import app.ui.ActionClickListener;

import com.example.speechgram.core.billing.ProductPriceInfo;
import com.parallax.texttospeech.tts.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.utils.ia_2;
import app.utils.MiscUtilsKt;

import java.util.LinkedHashMap;

public final class PremiumDialogFragment extends androidx.fragment.app.r_2 implements sb.b_2 {
    public static final int DEFAULT_FLAG;
    /**
     * Created on the first call to a() under componentLock with double-checked locking; volatile
     * so a thread that sees it non-null sees a fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    public final vb.g_2 binding;
    /**
     * Wrapper returned by s() and built once in injectIfNeeded from the base context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Result of j7.g2_2.p on the base context; when true, s() returns the wrapper even while the
     * base context is null.
     */
    public boolean contextFixDisabled;
    /**
     * Guards the injection step in E and F, so it runs once even if both attach callbacks fire.
     */
    public boolean injected;
    public final LinkedHashMap viewCache;

    static {
        DEFAULT_FLAG = 0;
    }

    public PremiumDialogFragment() {
        super();
        componentLock = new Object();
        injected = false;
        viewCache = new LinkedHashMap();
        // Nothing is inflated yet: DispatchTask 10 produces the binding when getValue is first
        // called, in H or R.
        binding = new vb.g_2(new DispatchTask(10, this));
    }

    @Override
    public final void E(Activity activity) {
        d0 = true;
        ViewComponentManager.FragmentContextWrapper component = componentManager;
        // Attaching again to a different activity after the wrapper exists fails this check with
        // the given message.
        ia_2.e(component == null || FragmentComponentManager.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((PremiumDialogInjector) a()).getClass();
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((PremiumDialogInjector) a()).getClass();
        }
    }

    @Override
    public final void G(Bundle bundle) {
        super.G(bundle);
        // The style is set here, before H supplies the view.
        g0(R.style.FullScreenDialogStylePremium);
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup viewGroup) {
        j7.g2_2.i(inflater, "inflater");
        // The first read of the lazy binding creates it here.
        ConstraintLayout root = ((PremiumBinding) binding.getValue()).root;
        j7.g2_2.h(root, "binding.root");
        return root;
    }

    @Override
    public final void J() {
        super.J();
        this.viewCache.clear();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater inflater = super.L(bundle);
        // Inflated views get a context wrapped by the component manager instead of the plain one.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void R(View view) {
        j7.g2_2.i(view, "view");
        // When q() returns null nothing is bound, so the price stays unset and neither button gets
        // a listener.
        Context context = q();
        if (context != null) {
            vb.g_2 bindingLazy = this.binding;
            TextView textView = ((PremiumBinding) bindingLazy.getValue()).price;
            StringBuilder sb = new StringBuilder();
            // Fall back to a fixed price when the billing price is unavailable
            String price = "$ 6.00";
            // The fallback stays when the lookup throws, returns null, or returns a null price.
            // Example: a found price of "$ 4.99" shows "$ 4.99" followed by the premium_amount
            // string.
            try {
                ProductPriceInfo monthlySubscriptionPrice = new BillingHelper(context).findSubsPrice();
                if (monthlySubscriptionPrice != null) {
                    String subscriptionPrice = monthlySubscriptionPrice.getPrice();
                    if (subscriptionPrice != null) {
                        price = subscriptionPrice;
                    }
                } else {
                    price = "$ 6.00";
                }
            } catch (Exception e) {
                price = "$ 6.00";
            }
            sb.append(price);
            sb.append(context.getString(R.string.premium_amount));
            textView.setText(sb.toString());
            ((PremiumBinding) bindingLazy.getValue()).purchase.setOnClickListener(new ActionClickListener(this, 4, context));
            ((PremiumBinding) bindingLazy.getValue()).premiumClose.setOnClickListener(new DialogButtonClickListener(0, this));
        }
    }

    @Override
    public final Object a() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        // Each call returns generatedComponent from the same single manager.
        return componentHolder.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Runs once only: later calls keep the first wrapper even if the base context changes.
        if (componentManager == null) {
            Context context = super.s();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = j7.g2_2.p(super.s());
        }
    }

    @Override
    public final Context s() {
        ViewComponentManager.FragmentContextWrapper component;
        // Returns null only when there is no base context and the flag is off; otherwise it
        // returns the wrapper, building it on first use.
        if (super.s() == null && !contextFixDisabled) {
            component = null;
        } else {
            injectIfNeeded();
            component = componentManager;
        }
        return component;
    }

    @Override
    public final androidx.lifecycle.e1_2 f() {
        return MiscUtilsKt.createViewModel(this, super.f());
    }
}
