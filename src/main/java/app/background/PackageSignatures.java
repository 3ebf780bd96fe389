package app.background;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signature hashing helper; callers must handle a null result as well as NameNotFoundException.
 */
public abstract class PackageSignatures { // Package signatures

    /**
     * Retrieves the SHA-1 hash of the first signature of a package.
     *
     * @param context The application context.
     * @param packageName The name of the package to retrieve signature from.
     * @return The SHA-1 hash of the first signature of the package, or null if not available.
     * @throws PackageManager.NameNotFoundException if the package is not found.
     */
    public static byte[] getSignatureSha1(Context context, String packageName)
            throws PackageManager.NameNotFoundException {
        // Without GET_SIGNATURES, info.signatures is not filled in.
        PackageInfo info =
                v6.b_2.a(context)
                        .v(PackageManager.GET_SIGNATURES, packageName);  // Get package information including signatures
        Signature[] signatures = info.signatures;
        // Multi-signer packages and packages with no signatures both yield null, not a hash.
        if (signatures == null || signatures.length != 1) {
            return null;
        }
        MessageDigest md = null;
        // Up to two attempts; if both throw NoSuchAlgorithmException, md stays null and the method
        // returns null.
        for (int i = 0; i < 2; i++) {  // Try to get a MessageDigest instance
            try {
                md = MessageDigest.getInstance("SHA1");
                if (md != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        // SHA-1 gives a 20-byte digest of the first certificate's encoding.
        return md == null ? null : md.digest(info.signatures[0].toByteArray());
    }
}
