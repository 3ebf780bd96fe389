/*
 * Both fields are final and set once in the constructor, so readers always get the same back view
 * and the same RecyclerView.
 */
package q4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The history screen binding (fragment_history) under another name, as the back-press and swipe-hint
 * code reads it: p = history_back, y = history_rv. The full binding is app.speech.data.HistoryBinding.
 */
public class h_2 {
    public final View p;
    public final RecyclerView y;

    public h_2(View historyBack, RecyclerView historyRv) {
        this.p = historyBack;
        this.y = historyRv;
    }
}
