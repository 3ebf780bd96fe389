/*
 * Reacts to the interstitial shown from the language screen. When the ad is shown, an impression
 * is logged and the fragment's view stub is inflated. When the ad fails to show or is dismissed,
 * LanguageFragment.onLanguageConfirmed runs, so confirmation waits until the ad is gone.
 */
package app.ui2;

import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;
import app.ads.AdLifecycleListener;
import app.background.CommonUtils;
import app.background.InterstitialAdManager;
import com.example.speechgram.presentation.fragment.LanguageFragment;
import databinding.FragmentLanguageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageFragmentCallback implements AdLifecycleListener {
    public final FragmentActivity context;
    public final LanguageFragment fragment;

    public LanguageFragmentCallback(LanguageFragment languageFragment, FragmentActivity activity) {
        this.fragment = languageFragment;
        this.context = activity;
    }

    @Override
    public final void onAdShown() {
        CommonUtils.logInterstitialImpression();
        LanguageFragment languageFragment = this.fragment;
        FragmentLanguageBinding textToSpeechBinding = languageFragment.binding;
        if (textToSpeechBinding != null) {
            // A ViewStub keeps its parent only until it is inflated. This check lets a repeated
            // onAdShown skip a second inflate, which would throw.
            if (((ViewStub) textToSpeechBinding.viewStub).getParent() != null) {
                FragmentLanguageBinding refreshedBinding = languageFragment.binding;
                if (refreshedBinding != null) {
                    ((ViewStub) refreshedBinding.viewStub).inflate();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onAdFailedToShow() {
        CommonUtils.logInterstitialDismissed();
        // Setting adsPaused makes later confirm clicks in LanguageFragmentClickListener skip the
        // interstitial and confirm directly.
        InterstitialAdManager.adsPaused = true;
        LanguageFragment.onLanguageConfirmed(this.fragment, this.context);
    }

    @Override
    public final void onAdDismissed() {
        LanguageFragment.onLanguageConfirmed(this.fragment, this.context);
    }
}
