// Stand-in for Play Billing's BillingClientImpl under the name the purchase flow uses; i3.b_2 is
// the one instance type. With no billing service, serviceConfig stays null and nothing is
// supported, so no purchase flow starts.
package billingclient;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class BillingClient extends platform.BillingClient {
    public final Config config = new Config();
    public final billingconfig.BillingFlags flags = new billingconfig.BillingFlags();
    public String version = "7.0.0";
    public Context context;
    public Handler executor;
    /**
     * These flags all start false, while Play Billing's client fills them in from the billing
     * service once it connects.
     */
    public boolean supportsSubscriptions;
    public boolean supportsExtraParams;
    public boolean supportsMultiItem;
    public boolean supportsProductDetails;
    public boolean supportsPendingPurchases;
    public boolean supportsPendingSubscriptions;
    public boolean supportsOfferIdToken;
    public boolean supportsSkuPackage;
    public boolean supportsAlternativeBilling;

    public abstract boolean isReady();

    public abstract void logEvent(Object event);

    /** Hands a purchase-flow result to the PurchasesUpdatedListener. */
    public abstract void reportResult(BillingOperationResult result);

    public abstract Future submitTask(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler);

    public static class Config {
        /** The bound billing service: none here. */
        public Object serviceConfig;
    }
}
