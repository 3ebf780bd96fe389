// Stand-in for Play Billing's getBuyIntent service call: with no service there is no buy intent.
package billingclient;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class BuyIntentCallable implements Callable<Bundle> {
    /**
     * Every argument is ignored, and call gives null instead of the service's buy-intent bundle.
     */
    public BuyIntentCallable(BillingClient client, int apiVersion, String productId, String productType,
            BillingFlowParams params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return null;
    }
}
