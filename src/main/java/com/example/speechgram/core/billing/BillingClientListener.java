/*
 * Receives billing client connection results, initialization errors and purchase updates; @Keep
 * retains it through shrinking.
 */
package com.example.speechgram.core.billing;

import androidx.annotation.Keep;

@Keep
public interface BillingClientListener {
    void onClientReady();

    void onClientInitError();

    void onClientAllReadyConnected();

    void onPurchasesUpdated();
}
