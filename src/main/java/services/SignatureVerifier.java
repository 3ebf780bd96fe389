/*
 * Keeps one process-wide instance, created lazily and under a lock by getInstance. isSigned is
 * static and reads neither of its arguments.
 */
package services;

import android.content.Context;
import android.content.pm.PackageInfo;

/** GMS GoogleSignatureVerifier: no Google release or test certificate is known here, so nothing is signed. */
public final class SignatureVerifier {
    private static SignatureVerifier instance;
    public final Context context;

    private SignatureVerifier(Context context) {
        // Keeping the application context rather than the caller's lets the singleton outlive
        // whichever activity first asked for it.
        this.context = context.getApplicationContext();
    }

    /**
     * Later calls ignore their context argument and return the first instance.
     */
    public static synchronized SignatureVerifier getInstance(Context context) {
        if (instance == null) {
            instance = new SignatureVerifier(context);
        }
        return instance;
    }

    public static boolean isSigned(PackageInfo packageInfo, boolean testKeys) {
        return false;
    }
}
