// Stand-in for Play Billing's legacy getBuyIntent service call: with no service there is no intent.
package billingclient;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class BillingTask implements Callable<Bundle> {
    public BillingTask(BillingClient client, String productId, String productType, int apiVersion) {
    }

    @Override
    public Bundle call() {
        // Always null here, where Play Billing's call returns the Play Store's buy-intent bundle.
        return null;
    }
}
