/*
 * Receives native-ad events for a sheet whose binding holds the ad container, and turns them into
 * log calls and view changes. The constructor stores the binding, the activity and a type, and
 * every callback switches on that type. Clicks pass the ad, the activity and the container's
 * parent layout and inner frame to ym.s. Load errors hide the container. Both paths need
 * layoutNativeContainer to hold a NativeContainerBinding.
 */
package app.ui2;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdEventListener;
import nativead.LoadedNativeAd;
import nativeview.NativeContainerBinding;
import o2.h_2;
import utils.AdLogger;
import com.google.android.gms.internal.ads.ym;

public final class NativeAdCallback implements AdEventListener {
    /**
     * Picks the branch in each callback's switch: 0 takes the first case, and any other value
     * takes the default.
     */
    public final int type;
    public final h_2 sheetBinding;
    public final FragmentActivity context;

    public NativeAdCallback(h_2 sheetBinding, FragmentActivity context, int type) {
        this.type = type;
        this.sheetBinding = sheetBinding;
        this.context = context;
    }

    @Override
    public final void onAdLoaded(LoadedNativeAd nativeAd) {
        switch (type) {
            case 0: {
                AdLogger.logAdEvent();
                break;
            }
            default: {
                AdLogger.logAdEvent();
            }
        }
    }

    @Override
    public final void onAdFailed(LoadedNativeAd nativeAd) {
        switch (type) {
            case 0: {
                Log.i("TAG", "onAdLoaded: Native Ad Loaded");
                break;
            }
            default: {
                Log.i("TAG", "onAdLoaded: Native Ad Loaded");
            }
        }
    }

    @Override
    public final void onAdClicked(LoadedNativeAd nativeAd) {
        switch (type) {
            case 0: {
                AdLogger.logAdEvent();
                FragmentActivity fragmentActivity = context;
                // These casts require layoutNativeContainer to be a NativeContainerBinding. Anything
                // else throws ClassCastException.
                ConstraintLayout constraintLayout =
                        (ConstraintLayout) ((NativeContainerBinding) sheetBinding.layoutNativeContainer).parentNativeContainer;
                FrameLayout frameLayout =
                        (FrameLayout) ((NativeContainerBinding) sheetBinding.layoutNativeContainer).admobNativeContainer;
                // The activity, the parent layout and the frame all come from this callback's own
                // fields, so the ad is placed into the views of the sheet this callback was built
                // for.
                ym.s(nativeAd, fragmentActivity, constraintLayout, frameLayout, 240);
                break;
            }
            default: {
                AdLogger.logAdEvent();
                FragmentActivity fragmentActivity2 = context;
                ConstraintLayout constraintLayout2 =
                        (ConstraintLayout) ((NativeContainerBinding) sheetBinding.layoutNativeContainer).parentNativeContainer;
                FrameLayout frameLayout2 =
                        (FrameLayout) ((NativeContainerBinding) sheetBinding.layoutNativeContainer).admobNativeContainer;
                ym.s(nativeAd, fragmentActivity2, constraintLayout2, frameLayout2, 240);
            }
        }
    }

    @Override
    public final void onLoadError(String errorMessage) {
        switch (type) {
            case 0: {
                AdLogger.logLoadError(errorMessage);
                View root = ((NativeContainerBinding) sheetBinding.layoutNativeContainer).getRoot();
                // GONE rather than INVISIBLE, so the failed container also gives up its space in
                // the sheet's layout.
                root.setVisibility(View.GONE);
                break;
            }
            default: {
                AdLogger.logLoadError(errorMessage);
                View root2 = ((NativeContainerBinding) sheetBinding.layoutNativeContainer).getRoot();
                root2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onShowError(String errorMessage) {
        switch (type) {
            case 0: {
                AdLogger.logShowError(errorMessage);
                break;
            }
            default: {
                AdLogger.logShowError(errorMessage);
            }
        }
    }

    @Override
    public final void onPlayError(String errorMessage) {
        switch (type) {
            case 0: {
                AdLogger.logPlayError(errorMessage);
                break;
            }
            default: {
                AdLogger.logPlayError(errorMessage);
            }
        }
    }
}
