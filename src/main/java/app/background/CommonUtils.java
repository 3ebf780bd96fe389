/*
 * Static conversion and platform helpers for background work, navigation and ads. The int
 * converters map stored codes to work enums and policy ints, and every one of them throws
 * IllegalArgumentException on a code it does not know. readUriList deserializes trigger URIs, and
 * isVerifiedGmsPackage chains checkAppOpsPackage with signature checks. runWithLaxStrictMode runs
 * a callable under relaxed disk policy, and getCachedEntry serves loggers from a lazily created
 * shared cache.
 */
package app.background;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.internal.ads.xq;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Map;
import java.util.concurrent.Callable;

public abstract class CommonUtils {

    /**
     * Created with argument 2 on the first getCachedEntry call and reused afterwards; that
     * synchronized method is the only place here that reads or creates it.
     */
    public static instances.LazyInstanceMap cache;

    /**
     * Expects an int count followed, for each entry, by a UTF URI string and a descendants flag.
     * Null bytes give an empty list. If reading fails partway, the IOException is printed and the
     * triggers already read are kept. Both streams are closed in finally whether reading succeeded
     * or not.
     */
    public static app.work.UriTriggers readUriList(byte[] bytes) {
        app.work.UriTriggers triggers = new app.work.UriTriggers();
        if (bytes == null) {
            return triggers;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectInputStream = null;

        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // A count of zero or less reads no entries.
            for (int count = objectInputStream.readInt(); count > 0; count--) {
                Uri uri = Uri.parse(objectInputStream.readUTF());
                boolean triggerForDescendants = objectInputStream.readBoolean();
                app.work.UriTrigger trigger = new app.work.UriTrigger(triggerForDescendants, uri);
                triggers.items.add(trigger);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return triggers;
    }

    public static final androidx.lifecycle.c1_2 createViewModel(androidx.fragment.app.b0_2 fragment,
            kotlin.reflect.KClass<?> viewModelClass, kotlin.jvm.functions.Function0<?> storeProducer, kotlin.jvm.functions.Function0<?> extrasProducer,
            kotlin.jvm.functions.Function0<?> factoryProducer) {
        return new androidx.lifecycle.c1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Shifts the code up by one, so 0 gives 1 and 1 gives 2; any other value throws.
     */
    public static int toBackoffPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(util.Helpers.concat("Could not convert ", value, " to BackoffPolicy"));
    }

    public static app.work.NetworkRequirement toNetworkType(int value) {
        if (value == 0) {
            return app.work.NetworkRequirement.NOT_REQUIRED;
        }
        if (value == 1) {
            return app.work.NetworkRequirement.CONNECTED;
        }
        if (value == 2) {
            return app.work.NetworkRequirement.UNMETERED;
        }
        if (value == 3) {
            return app.work.NetworkRequirement.NOT_ROAMING;
        }
        if (value == 4) {
            return app.work.NetworkRequirement.METERED;
        }
        // Code 5 is accepted only on API 30 and above; on older versions it falls through to the
        // exception.
        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
            return app.work.NetworkRequirement.TEMPORARILY_UNMETERED;
        }
        throw new IllegalArgumentException(util.Helpers.concat("Could not convert ", value, " to NetworkType"));
    }

    /**
     * Same shift as toBackoffPolicy: 0 becomes 1, 1 becomes 2, and anything else throws.
     */
    public static int toOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(util.Helpers.concat("Could not convert ", value, " to OutOfQuotaPolicy"));
    }

    public static app.work.WorkStatus toWorkState(int value) {
        if (value == 0) {
            return app.work.WorkStatus.ENQUEUED;
        }
        if (value == 1) {
            return app.work.WorkStatus.RUNNING;
        }
        if (value == 2) {
            return app.work.WorkStatus.SUCCEEDED;
        }
        if (value == 3) {
            return app.work.WorkStatus.FAILED;
        }
        if (value == 4) {
            return app.work.WorkStatus.BLOCKED;
        }
        if (value == 5) {
            return app.work.WorkStatus.CANCELLED;
        }
        throw new IllegalArgumentException(util.Helpers.concat("Could not convert ", value, " to State"));
    }

    /**
     * Fails first if app ops says uid does not own the Play services package. The package's
     * signatures must then pass isSigned with false; if they do not, they must pass isSigned with
     * true and the build must also accept test keys.
     */
    public static boolean isVerifiedGmsPackage(Context context, int uid) {
        if (!checkAppOpsPackage(uid, context, "com.google.android.gms")) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // GET_SIGNATURES makes the returned info carry the
            // signatures that isSigned inspects.
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            if (Log.isLoggable("UidVerifier", Log.DEBUG)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }
            return false;
        }
        services.SignatureVerifier verifier = services.SignatureVerifier.getInstance(context);
        if (packageInfo == null) {
            return false;
        }
        if (!services.SignatureVerifier.isSigned(packageInfo, false)) {
            if (!services.SignatureVerifier.isSigned(packageInfo, true)) {
                return false;
            }
            // Packages signed with test keys only pass on builds that accept them.
            if (!services.BuildPolicy.acceptsTestKeys((Context) verifier.context)) {
                Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the caller's block on a fresh builder, then copies its fields and animation ids into
     * the options; the fourth constructor argument is fixed at false.
     */
    public static final navigation.NavigationOptions buildConstraints(functions.Block buildBlock) {
        navigation.NavigationOptionsBuilder builder = new navigation.NavigationOptionsBuilder();
        buildBlock.invoke(builder);
        boolean singleTop = builder.singleTop;
        boolean restoreState = builder.restoreState;
        int popUpToId = builder.popUpToId;
        boolean saveState = builder.saveState;
        return new navigation.NavigationOptions(singleTop, restoreState, popUpToId, false, saveState,
                builder.animations.enter, builder.animations.exit, builder.animations.popEnter,
                builder.animations.popExit);
    }

    public static void logInterstitialDismissed() {
        Log.d("AD_LISTENER_TAG", "onInterstitialAdDismissed: Interstitial Ad Dismissed");
    }

    public static void logInterstitialImpression() {
        Log.d("AD_LISTENER_TAG", "onInterstitialAdImpression: Interstitial Ad Impression received");
    }

    /**
     * The nested checks return the ordinal itself for ordinals 0 to 5. For ordinal 3, value goes
     * 1, 2, 3 and is returned when the fourth check fails. An ordinal above 5 throws, and a null
     * state throws NullPointerException from ordinal().
     */
    public static int stateToInt(app.work.WorkStatus state) {
        int ordinal = state.ordinal();
        int value = 0;
        if (ordinal != 0) {
            value = 1;
            if (ordinal != 1) {
                value = 2;
                if (ordinal != 2) {
                    value = 3;
                    if (ordinal != 3) {
                        value = 4;
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return 5;
                            }
                            throw new IllegalArgumentException("Could not convert " + state + " to int");
                        }
                    }
                }
            }
        } else {
            return 0;
        }
        return value;
    }

    /**
     * checkPackage throws SecurityException when uid does not own packageName, and this method
     * turns that into false. A missing AppOpsManager raises NullPointerException, which is not
     * caught here.
     */
    public static boolean checkAppOpsPackage(int uid, Context context, String packageName) {
        packages.PackageHelper helper = wrappers.Wrappers.packageHelper(context);
        boolean result = false;
        try {
            AppOpsManager appOpsManager = (AppOpsManager) ((Context) helper.context).getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsManager != null) {
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException unused) {
            return result;
        }
    }

    /**
     * With a non-null target, b is called on it once per name with that name's map value, and the
     * target is returned; null or empty names leave it untouched. With no target, a single name
     * returns its map value directly, two or more names are fed through b into a new y5_2, and
     * null or empty names give null.
     */
    public static com.google.android.gms.internal.ads.y5_2 mergeTargets(com.google.android.gms.internal.ads.y5_2 target, String[] names, Map map) {
        com.google.android.gms.internal.ads.y5_2 entry;
        if (target != null) {
            if (names != null && names.length == 1) {
                target.b((com.google.android.gms.internal.ads.y5_2) map.get(names[0]));
                return target;
            }
            if (names == null) {
                return target;
            }
            int length = names.length;
            if (length <= 1) {
                return target;
            }
            for (int index = 0; index < length; index++) {
                target.b((com.google.android.gms.internal.ads.y5_2) map.get(names[index]));
            }
            return target;
        }
        if (names == null) {
            return null;
        }
        int count = names.length;
        if (count == 1) {
            return (com.google.android.gms.internal.ads.y5_2) map.get(names[0]);
        }
        if (count <= 1) {
            return target;
        }
        com.google.android.gms.internal.ads.y5_2 merged = new com.google.android.gms.internal.ads.y5_2();
        for (int index = 0; index < count; index++) {
            entry = (com.google.android.gms.internal.ads.y5_2) map.get(names[index]);
            merged.b(entry);
        }
        return merged;
    }

    /**
     * The current thread policy is saved and then restored in finally, so disk reads and writes
     * are permitted only while the callable runs. Any throwable, whether from the callable or the
     * policy calls, is logged and reported through xq, and null is returned in its place.
     */
    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                        .permitDiskWrites().build());
                return callable.call();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable error) {
            adutil.AdLogger.error("Unexpected exception.", error);
            xq.a(context).b("StrictModeUtil.runWithLaxStrictMode", error);
            return null;
        }
    }

    /**
     * Builds options from name with the fixed values true and 1 and looks them up in the shared
     * cache, which is created on first use; synchronized so the cache is created once and lookups
     * do not interleave.
     */
    public static synchronized ThrottledModuleLogger getCachedEntry(String name) {
        String message = "";
        byte flags = 3;
        if (3 != flags) {
            StringBuilder builder = new StringBuilder();
            if ((1 & flags) == 0) {
                builder.append(" enableFirelog");
            }
            if ((flags & 2) == 0) {
                builder.append(" firelogEventType");
            }
            message = builder.toString();
        }
        if (!message.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(message));
        }
        LoggerOptions options = new LoggerOptions(name, true, 1);
        if (cache == null) {
            cache = new instances.LazyInstanceMap(2);
        }
        return (ThrottledModuleLogger) cache.get(options);
    }

    /** The owner lazy's value as a ViewModelStoreOwner (the lookups' name for getStateValue). */
    public static final androidx.lifecycle.i1_2 ownerOf(vb.c_2 ownerLazy) {
        return (androidx.lifecycle.i1_2) ownerLazy.getValue();
    }

    /**
     * Casts the owner's value, so a value of another type throws ClassCastException.
     */
    public static final androidx.lifecycle.i1_2 getStateValue(holders.ComponentOwner componentOwner) {
        return (androidx.lifecycle.i1_2) componentOwner.getValue();
    }

}
