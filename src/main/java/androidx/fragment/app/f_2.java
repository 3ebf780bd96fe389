/*
 * Callback holder built from an owner, a kind and a value. a does nothing. b handles a consume
 * result by casting owner to BillingHelper and value to Purchase, and it never checks kind.
 */
package androidx.fragment.app;

import com.android.billingclient.api.Purchase;
import com.example.speechgram.core.billing.BillingEventListener;
import com.example.speechgram.core.billing.ErrorType;

import app.billing.BillingHelper;

/**
 * Merged callback chosen by kind. Kind 2: the consume listener of BillingHelper.handlePurchase
 * (owner = helper, value = purchase).
 */
public final class f_2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public f_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    /** Consent gathered (ConsentCompleteAction): nothing waits on it here. */
    public final void a() {
    }

    /** ConsumeResponseListener.onConsumeResponse. */
    public final void b(i3.h_2 result, String token) {
        BillingHelper helper = (BillingHelper) owner;
        BillingEventListener eventListener = BillingHelper.eventListener;
        // A code b of 0 takes the success path, and any other code is reported as CONSUME_ERROR.
        // With no listener set, only the success debug log remains.
        if (result.b == 0) {
            helper.logDebug("Purchase consumed");
            if (eventListener != null) {
                eventListener.onPurchaseConsumed((Purchase) value);
            }
        } else if (eventListener != null) {
            eventListener.onBillingError(ErrorType.CONSUME_ERROR);
        }
    }
}
