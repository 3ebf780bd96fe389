/*
 * Receives billing results: a list of purchased products, a single acknowledged or consumed
 * purchase, and errors as an ErrorType value.
 */
package com.example.speechgram.core.billing;

import androidx.annotation.Keep;

import com.android.billingclient.api.Purchase;

import java.util.List;

@Keep
public interface BillingEventListener {
    void onProductsPurchased(List<? extends Purchase> purchases);

    void onPurchaseAcknowledged(Purchase purchase);

    void onPurchaseConsumed(Purchase purchase);

    void onBillingError(ErrorType error);
}
