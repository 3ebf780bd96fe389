package app.compat;

import android.util.Log;

import com.example.speechgram.core.billing.BillingClientListener;

import java.util.List;

import premium.PremiumState;
import settings.SettingsStore;

/**
 * The app's BillingClientListener and product list, under the name MyApplication and the billing
 * code use. The same methods stand in compat.ProductCatalog, an R8 merge of this class with about
 * thirty library classes; that file stays out of the build (its library parts are missing here).
 */
public class CompatHelper implements BillingClientListener {

    public static final List getInAppProducts() {
        return w_2.t();
    }

    @Override
    public void onClientInitError() {
        Log.i("billing_IAP", "onClientInitError: Called when client fail to init");
    }

    @Override
    public void onClientReady() {
        Log.d("billing_IAP", "onClientReady: billing is set up");
    }

    @Override
    public void onClientAllReadyConnected() {
    }

    @Override
    public void onPurchasesUpdated() {
        Log.i("billing_IAP", "onPurchasesUpdated: called when user latest premium status fetched ");
        // Premium only when billing was set up and an owned purchase is recorded.
        boolean premium = PremiumState.client != null && !w_2.v().isEmpty();
        Log.d("billing_IAP", premium ? "setUpConnection: is Premium" : "setUpConnection: is not Premium");
        PremiumState.isPremium = premium;
        SettingsStore settingsStore = PremiumState.settings;
        if (settingsStore != null) {
            settingsStore.setPremium(premium);
        }
    }
}
