/*
 * Handles the history screen's overflow menu. Only the clear-history item does anything: it asks
 * for confirmation in a dialog whose delete button is a HistoryDeleteListener and whose cancel
 * button uses ExitOrDismissClickListener.
 */
package app.ui2;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.ui.ExitOrDismissClickListener;
import b8.ConfirmDialogBuilder;
import com.example.speechgram.presentation.fragment.HistoryFragment;
import com.parallax.texttospeech.tts.R;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final HistoryFragment fragment;

    public HistoryMenuListener(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HistoryFragment historyFragment = this.fragment;
        Intrinsics.checkNotNullParameter(historyFragment, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        boolean handled = false;
        if (menuItem.getItemId() == R.id.clear_history) {
            // isActive is cleared as soon as the item is picked, before the user confirms or
            // cancels, so the next non-empty history map attaches the list adapter again in
            // HistoryMapCollector.
            historyFragment.isActive = false;
            androidx.fragment.app.e0_2 activity = historyFragment.q();
            if (activity != null) {
                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(activity);
                confirmDialogBuilder.E(historyFragment.w().getString(R.string.delete_history));
                confirmDialogBuilder.B(historyFragment.w().getString(R.string.all_history_will_be_removed_from_your_device));
                confirmDialogBuilder.C(historyFragment.w().getString(R.string.cancel), new ExitOrDismissClickListener(3));
                confirmDialogBuilder.D(historyFragment.w().getString(R.string.delete), new HistoryDeleteListener(historyFragment, activity));
                confirmDialogBuilder.k();
            }
            // The item counts as handled even when no activity is attached and no dialog appears;
            // any other item returns false.
            handled = true;
        }
        return handled;
    }
}
