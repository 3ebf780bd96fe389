/*
 * Handles clicks on two history-screen controls, chosen by the actionId fixed at construction. Id
 * 0 asks InterstitialAdManager to show an interstitial for the "exports" placement, passing a
 * FragmentActionHandler built from the fragment and 1. Any other id opens a popup menu under the
 * binding's historyMore view, filled from history_menu and answered by HistoryMenuListener.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;
import app.background.AdConfig;
import app.background.InterstitialAdManager;
import app.speech.data.HistoryBinding;
import com.example.speechgram.presentation.fragment.HistoryFragment;
import com.parallax.texttospeech.tts.R;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryFragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final HistoryFragment fragment;

    public HistoryFragmentClickListener(HistoryFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        HistoryFragment historyFragment = this.fragment;
        // Every actionId other than 0 reaches the menu branch, so a new action needs its own case
        // added above default.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                FragmentActivity activity = historyFragment.getActivity();
                // A detached fragment has no activity, and then the click does nothing.
                if (activity != null) {
                    InterstitialAdManager.showInterstitialIfAllowed(activity, AdConfig.interstitialAdUnitId, "exports", new FragmentActionHandler(historyFragment, 1));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                HistoryBinding historyBinding = historyFragment.binding;
                // A null binding throws UninitializedPropertyAccessException. The binding is read
                // again for the popup anchor and is checked the same way.
                if (historyBinding != null) {
                    Intrinsics.checkNotNullExpressionValue((View) historyBinding.historyMore, "binding.historyMore");
                    Context context = historyFragment.requireContext();
                    HistoryBinding refreshedBinding = historyFragment.binding;
                    if (refreshedBinding != null) {
                        PopupMenu popupMenu = new PopupMenu(context, (View) refreshedBinding.historyMore);
                        popupMenu.getMenuInflater().inflate(R.menu.history_menu, popupMenu.getMenu());
                        popupMenu.setOnMenuItemClickListener(new HistoryMenuListener(historyFragment));
                        popupMenu.show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
