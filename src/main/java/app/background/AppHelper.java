/*
 * Collects unrelated helpers in one class. Static methods create navigation back-stack entries,
 * push lifecycle events, install the lifecycle report fragment and open an ad overlay, while
 * instance methods implement the declared interfaces. The int mode chosen at construction picks
 * the loader that build returns: mode 20 gives a source-opening loader and any other mode gives a
 * wrapper around the registry's remote-URL loader. The static instance field is filled lazily by
 * ensureInstance; secondaryInstance is not assigned in this class. Many of the remaining instance
 * methods return their argument, null or false, or do nothing.
 */
package app.background;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.TransformationMethod;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.k80;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.yp0;
import com.parallax.texttospeech.tts.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

public class AppHelper implements prefs.SummarySource, app.cache.CacheFileStore, loaders.LoaderFactory, media.MediaInitializer, yp0 {

    /**
     * Shared helper with mode 0, created on the first ensureInstance call and null until then.
     */
    public static AppHelper instance;
    public static AppHelper secondaryInstance;

    /**
     * Mode 16 is not 20, so build on a default instance returns the wrapping remote-URL loader.
     */
    public AppHelper() {
        this.mode = 16;
    }

    /**
     * Stores the mode without checking it, unlike the two-argument constructor, so this is the
     * only constructor here that can produce mode 20 for build.
     */
    public AppHelper(int init) {
        this.mode = init;
    }

    // Only the listed modes are kept; any other value falls back to mode 1.
    public AppHelper(int init, int extra) {
        // extra is ignored. Tracing it: init 12 keeps mode 12, while init 20 or 16 falls through
        // all three switches and becomes mode 1.
        int mode = init;
        if (init != 2) {
            switch (init) {
                case 6:
                    mode = 6;
                    break;
                case 7:
                    mode = 7;
                    break;
                case 8:
                    mode = 8;
                    break;
                case 9:
                    mode = 9;
                    break;
                default:
                    switch (init) {
                        case 11:
                            mode = 11;
                            break;
                        case 12:
                            mode = 12;
                            break;
                        case 13:
                            mode = 13;
                            break;
                        case 14:
                            mode = 14;
                            break;
                        case 15:
                            mode = 15;
                            break;
                        default:
                            switch (init) {
                                case 26:
                                    mode = 26;
                                    break;
                                case 27:
                                    mode = 27;
                                    break;
                                case 28:
                                    mode = 28;
                                    break;
                                default:
                                    mode = 1;
                                    break;
                            }
                    }
            }
        } else {
            mode = 2;
        }
        this.mode = mode;
    }

    /**
     * synchronized so that two threads calling at once cannot both see null and create separate
     * instances; once set, later calls keep the existing instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new AppHelper(0);
        }
    }

    public static navigation.BackStackEntry createEntry(Context context, navigation.Destination destination, Bundle bundle, androidx.lifecycle.p_2 hostLifecycleState, navigation.StoreProvider storeProvider, String id, Bundle savedState) {
        return new navigation.BackStackEntry(context, destination, bundle, hostLifecycleState, storeProvider, id, savedState);
    }

    /**
     * Each call gets a fresh random UUID string as the entry id and no saved state, so two entries
     * built for the same destination still carry differing ids.
     */
    public static navigation.BackStackEntry buildController(Context context, navigation.Destination destination, Bundle bundle, androidx.lifecycle.p_2 hostLifecycleState, navigation.DefaultStoreProvider storeProvider) {
        String id = UUID.randomUUID().toString();
        return createEntry(context, destination, bundle, hostLifecycleState, storeProvider, id, null);
    }

    /**
     * Calls e(event) only when the activity is an x_2 whose k() result is a z_2; any other
     * activity is left untouched.
     */
    public static void dispatchLifecycleEvent(Activity activity, androidx.lifecycle.o_2 event) {
        if (activity instanceof androidx.lifecycle.x_2) {
            androidx.lifecycle.z_2 lifecycle = ((androidx.lifecycle.x_2) activity).k();
            if (lifecycle instanceof androidx.lifecycle.z_2) {
                lifecycle.e(event);
            }
        }
    }

    /**
     * The callbacks are registered only on API 29 and above, but the report fragment is added on
     * every level, and the tag lookup keeps it from being added twice to one activity.
     * executePendingTransactions makes the add take effect before this method returns.
     */
    public static void registerLifecycleCallbacks(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new androidx.lifecycle.s0_2());
        }
        FragmentManager fm = activity.getFragmentManager();
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fm.beginTransaction()
                    .add(new androidx.lifecycle.t0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            fm.executePendingTransactions();
        }
    }

    /**
     * When H is 4 and x is null, the overlay is handled in-process: the click listener and S.n()
     * fire, then n's launch info goes to OverlayLauncher. Otherwise an explicit intent to
     * AdActivity carries the parcel inside a one-entry Bundle.
     */
    public static final void openAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        Context targetContext;
        if (adOverlayInfoParcel.H == 4 && adOverlayInfoParcel.x == null) {
            adclient.ClickListener clickListener = adOverlayInfoParcel.p;
            if (clickListener != null) {
                clickListener.onClick();
            }
            k80 listener = adOverlayInfoParcel.S;
            if (listener != null) {
                listener.n();
            }
            Activity activity = adOverlayInfoParcel.y.g();
            adoverlay.LaunchIntentInfo intentInfo = adOverlayInfoParcel.n;
            // The activity becomes the launch context only if launch info exists, asks for the
            // activity context, and y yields a non-null activity; in every other case the caller's
            // context is used.
            if (intentInfo == null || !intentInfo.useActivityContext || activity == null) {
                targetContext = context;
            } else {
                targetContext = activity;
            }
            adoverlay.LaunchIntentInfo info = adOverlayInfoParcel.n;
            // The last argument becomes null when there is no launch info.
            launch.OverlayLauncher.launch(targetContext, info, adOverlayInfoParcel.E, info != null ? info.target : null);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.K.y);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        // The same key names both the parcelable inside the bundle and the intent extra holding
        // that bundle.
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK is required when starting an
            // activity from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        adutil.AdUtils.startActivity(context, intent);
    }

    @Override
    public void l_4(Object obj) {
        switch (mode) {
            case 0:
                pn1 first = (pn1) obj;
                break;
            case 1:
                pn1 second = (pn1) obj;
                break;
            default:
                pn1 other = (pn1) obj;
                break;
        }
    }

    @Override
    public loaders.Loader build(loaders.LoaderRegistry registry) {
        // Mode 20 wraps a SourceOpener bound to this helper in a DelegatingLoader; every other
        // mode asks the registry for a RemoteUrl-to-InputStream loader and wraps it with the
        // argument 1.
        switch (mode) {
            case 20:
                openers.SourceOpener opener = new openers.SourceOpener(this);
                return new loaders.DelegatingLoader(0, opener);
            default:
                return new loaders.WrappingLoader(registry.create(loaders.RemoteUrl.class, InputStream.class), 1);
        }
    }

    public InputFilter[] applyFilters(InputFilter[] arr) {
        return arr;
    }

    public void save(keys.VersionSignature key, resource.CacheWriter writer) {
    }

    public TransformationMethod applyTransformation(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    public File getFile(keys.VersionSignature key) {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isSpannableAllowed(Spannable spannable) {
        return false;
    }

    @Override
    public void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ParcelFileDescriptor, or the cast throws ClassCastException; this method
        // does not close the descriptor, so the caller keeps ownership of it.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public CharSequence summaryOf(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        return TextUtils.isEmpty(null) ? editTextPreference.getContext().getString(R.string.not_set) : null;
    }

    @Override
    public void initExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // Same contract as initRetriever; an IOException from setDataSource passes straight to the
        // caller.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    public void setSecondary(boolean value) {
    }

    public void setPrimary(boolean value) {
    }

    /**
     * Read by build to pick the loader; it is public and non-final, so it can change after
     * construction.
     */
    public int mode;
}
