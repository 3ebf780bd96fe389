/*
 * One class implements both the n7.c_2 completion callback and the i3.v_2 purchase callback; which
 * one fires depends on what it was registered with. On fetch completion it marks AdConfig ready,
 * gates app-open ads on premium state and calls the waiting AdCompletionListener. On a purchase
 * result with code 0 and a list, it reports the purchases, launches one AcknowledgePurchaseAction
 * for each purchase and shows the success UI. Other codes become an ErrorType.
 */
package app.ads;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.example.speechgram.core.billing.BillingEventListener;
import com.example.speechgram.core.billing.ErrorType;
import com.google.android.gms.internal.play_billing.y2_2;

import java.util.List;

import app.background.AdConfig;
import com.example.speechgram.core.advertisement.AppOpenManager;
import premium.PremiumState;
import app.ui.PurchaseSuccessHandler;
import common.PurchaseResultNotifier;
import app.billing.AcknowledgePurchaseAction;
import app.billing.BillingHelper;
import j7.g2_2;

/**
 * Merged listener chosen by kind. Kind 0: the remote-config fetch's OnCompleteListener; the ad
 * settings are ready, so the splash waiting on AdConfig.adLoader goes on. Kind 2: Play Billing's
 * PurchasesUpdatedListener; each purchase goes to AcknowledgePurchaseAction, failures to the
 * billing event listener.
 */
public final class BillingClientConfig implements n7.c_2, i3.v_2 {
    public final int kind;
    /**
     * For the purchase callback this must be a BillingHelper, because that method casts it to one.
     */
    public final Object target;

    public BillingClientConfig(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(n7.s task) {
        Log.i("Remote_Config_TAG", "remoteConfig: fetch complete, successful=" + task.isSuccessful());
        // Set before the listener is told, so code run from navigateNext already sees initialized
        // as true.
        AdConfig.initialized = true;
        // ads are configured: the app-open ad may load from now on (never for a premium user)
        AppOpenManager.adsAllowed = !PremiumState.isPremium;
        AdCompletionListener adLoader = AdConfig.adLoader;
        // When nothing is waiting the listener is null, and only the flags change.
        if (adLoader != null) {
            adLoader.navigateNext();
        }
    }

    @Override
    public void a(i3.h_2 result, List purchases) {
        BillingHelper helper = (BillingHelper) this.target;
        BillingEventListener eventListener = BillingHelper.eventListener;
        // Code 0 with a null list falls to the error branch and is reported as BILLING_ERROR.
        if (result.b == 0 && purchases != null) {
            if (eventListener != null) {
                eventListener.onProductsPurchased((List<? extends Purchase>) purchases);
            }
            for (Object purchase : purchases) {
                // Each purchase gets its own AcknowledgePurchaseAction, which holds the helper and
                // that one purchase.
                g2_2.q(y2_2.b(uc.t_2.a), null, 0, new AcknowledgePurchaseAction(helper, (Purchase) purchase, null), 3);
            }
            PurchaseSuccessHandler successHandler = PurchaseResultNotifier.listener;
            // An empty list still reaches onProductsPurchased but shows no success message.
            if (successHandler != null && !purchases.isEmpty()) {
                successHandler.showPurchaseSuccess();
            }
        } else if (eventListener != null) {
            // For example, code 1 maps to USER_CANCELED, code 7 to ITEM_ALREADY_OWNED, and any
            // other code, such as 3, to BILLING_ERROR.
            eventListener.onBillingError(result.b == 1 ? ErrorType.USER_CANCELED
                    : result.b == 7 ? ErrorType.ITEM_ALREADY_OWNED : ErrorType.BILLING_ERROR);
        }
    }
}
