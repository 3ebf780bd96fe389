/*
 * Dispatches three language-screen clicks by actionId. Id 0 calls k on what a_2.b returns for the
 * fragment. Id 1 confirms the choice, through an interstitial unless
 * InterstitialAdManager.adsPaused is set. Any other id checks the radio button whose position
 * matches displayLanguage in Language.availableLanguages.
 */
package app.ui2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import app.background.AdConfig;
import app.background.InterstitialAdManager;
import com.example.speechgram.domain.model.Language;
import com.example.speechgram.presentation.fragment.LanguageFragment;
import databinding.FragmentLanguageBinding;
import kotlin.jvm.internal.Intrinsics;
import za.a_2;

public final class LanguageFragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final LanguageFragment fragment;

    public LanguageFragmentClickListener(LanguageFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        LanguageFragment languageFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(languageFragment, "this$0");
                a_2.b(languageFragment).k();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(languageFragment, "this$0");
                FragmentActivity activity = languageFragment.getActivity();
                // With no host activity there is nothing to show an ad in or to confirm with, so
                // the click is dropped.
                if (activity != null) {
                    if (!InterstitialAdManager.adsPaused) {
                        // LanguageFragmentCallback confirms the language once the ad is dismissed
                        // or fails to show.
                        InterstitialAdManager.showInterstitialIfAllowed(activity, AdConfig.interstitialAdUnitId, "splash", new LanguageFragmentCallback(languageFragment, activity));
                        return;
                    } else {
                        LanguageFragment.onLanguageConfirmed(languageFragment, activity);
                        return;
                    }
                } else {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(languageFragment, "this$0");
                // The list position is also used as the child position in languageGroup, so both
                // must keep the same order. For example, a displayLanguage at position 2 checks
                // the group's third child.
                int index = Language.availableLanguages.indexOf(languageFragment.displayLanguage);
                // indexOf gives -1 when displayLanguage is not in the list, and the current check
                // is then left as it is.
                if (index >= 0) {
                    FragmentLanguageBinding textToSpeechBinding = languageFragment.binding;
                    if (textToSpeechBinding != null) {
                        ((RadioGroup) textToSpeechBinding.languageGroup).check(((RadioGroup) textToSpeechBinding.languageGroup).getChildAt(index).getId());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }
}
