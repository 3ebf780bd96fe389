// Stand-in for Play Billing's ProxyBillingActivity: there is no Play Store to show a purchase
// screen, so it closes at once and the purchase never succeeds by itself.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
