// Stand-in for Play Billing's BillingClientImpl. There is no Play Store here: the client never
// becomes ready, answers every query with "not connected" and no purchases, and a purchase flow
// never succeeds by itself. Only a test's own call, deliverPurchases, reports a purchase to the
// registered PurchasesUpdatedListener.
package i3;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class b_2 extends billingclient.BillingClient {
    /** The client built last; deliverPurchases reports to its listener. */
    public static b_2 last;

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public String b = "7.0.0";
    public final Context e;
    public ServiceConnection h;
    /** Acknowledging is supported once connected. */
    public boolean l;
    public final v_2 purchasesUpdatedListener;

    public b_2(dd.c0_2 pendingPurchases, Context context, v_2 purchasesUpdatedListener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        this.context = this.e;
        this.executor = new Handler(Looper.getMainLooper());
        last = this;
    }

    /** isReady: never, as no billing service is bound. */
    public boolean a() {
        return false;
    }

    /** Logs a failure event. */
    public void i(Object event) {
    }

    /** Logs a success event. */
    public void j(Object event) {
    }

    /** queryProductDetailsAsync: no products. */
    public void b(Object params, m_2 listener) {
        // The listener runs at once on the calling thread, before this method returns; Play
        // Billing's queryProductDetailsAsync answers later, asynchronously.
        listener.a(w_2.j, new ArrayList());
    }

    /** queryPurchasesAsync: no purchases. */
    public void c(Object params, n_2 listener) {
        // Also called synchronously here, while Play Billing's queryPurchasesAsync answers
        // asynchronously.
        listener.a(w_2.j, new ArrayList());
    }

    /** Runs a billing call on the service: there is none, so nothing is submitted. */
    public Future h(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }

    public Handler d() {
        return new Handler(Looper.getMainLooper());
    }

    /** The result reported when a call could not be submitted. */
    public h_2 f() {
        return a == 0 || a == 3 ? w_2.j : new h_2(6, "Service timeout.");
    }

    @Override
    public boolean isReady() {
        return a();
    }

    @Override
    public void logEvent(Object event) {
        i(event);
    }

    @Override
    public void reportResult(billingclient.BillingOperationResult result) {
        purchasesUpdatedListener.a((h_2) result, null);
    }

    @Override
    public Future submitTask(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return h(callable, timeoutMillis, onTimeout, handler);
    }

    /**
     * For tests only: reports the given purchases (as Play Billing would after a purchase) to the
     * PurchasesUpdatedListener of the last built client.
     */
    public static void deliverPurchases(List<Purchase> purchases) {
        if (last != null) {
            last.purchasesUpdatedListener.a(w_2.i, purchases);
        }
    }
}
