/*
 * Reports the outcome of a permission request: granted or denied.
 */
package com.example.speechgram.domain.interfaces;

import androidx.annotation.Keep;

@Keep
public interface PermissionHandler {
    void onPermissionDenied();

    void onPermissionGranted();
}
