/*
 * Handles the result of acknowledging a purchase. A nonzero result code logs the failure and
 * reports an acknowledge error, while zero records the purchase and notifies the listeners. a()
 * does not read kind, and it casts a to BillingHelper and c to Purchase, so callers must pass
 * those types.
 */
package e2;

import com.android.billingclient.api.Purchase;
import com.example.speechgram.core.billing.BillingClientListener;
import com.example.speechgram.core.billing.BillingEventListener;
import com.example.speechgram.core.billing.ErrorType;

import app.billing.BillingHelper;
import app.compat.w_2;

/**
 * Merged callback chosen by kind. Kind 1: the acknowledge listener of BillingHelper.handlePurchase
 * (a = helper, b = product type, c = purchase); an acknowledged purchase is recorded as owned.
 */
public final class h_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public h_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public final void a(i3.h_2 result) {
        BillingHelper helper = (BillingHelper) this.a;
        Purchase purchase = (Purchase) this.c;
        BillingEventListener eventListener = BillingHelper.eventListener;
        // Any nonzero b counts as failure. The event listener is optional, and the method returns
        // before anything is recorded.
        if (result.b != 0) {
            helper.logDebug("Acknowledge failed: " + result.c);
            if (eventListener != null) {
                eventListener.onBillingError(ErrorType.ACKNOWLEDGE_ERROR);
            }
            return;
        }
        helper.logDebug(b + " purchase acknowledged");
        // The purchase is stored before either listener is called. Both listeners are read from
        // static fields and skipped when null.
        w_2.v().add(purchase);
        BillingClientListener clientListener = BillingHelper.clientListener;
        if (clientListener != null) {
            clientListener.onPurchasesUpdated();
        }
        if (eventListener != null) {
            eventListener.onPurchaseAcknowledged(purchase);
        }
    }
}
