/*
 * Holds the history screen's views as final fields, built from the views the caller passes in. The
 * list is stored as both historyRv and recyclerView. historyBack and historyRv also go to the
 * q4.h_2 superclass, so both classes reach the same view objects.
 */
package app.speech.data;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of fragment_history (the views HistoryFragment.H finds).
 */
public final class HistoryBinding extends q4.h_2 {
    public final ConstraintLayout root;
    public final View historyBack;
    public final View historyMore;
    public final RecyclerView historyRv;
    public final RecyclerView recyclerView;
    public final MaterialToolbar historyToolbar;
    public final ConstraintLayout historyRoot;
    public final ImageView placeholderImage;
    public final ConstraintLayout placeholderParent;

    public HistoryBinding(ConstraintLayout root, View historyBack, View historyMore, RecyclerView historyRv,
                          MaterialToolbar historyToolbar, ConstraintLayout historyRoot, ImageView placeholderImage,
                          ConstraintLayout placeholderParent) {
        // Java requires the superclass call first, so it receives the views before any field of
        // this class is set.
        super(historyBack, historyRv);
        this.root = root;
        this.historyBack = historyBack;
        this.historyMore = historyMore;
        this.historyRv = historyRv;
        this.recyclerView = historyRv;
        this.historyToolbar = historyToolbar;
        this.historyRoot = historyRoot;
        this.placeholderImage = placeholderImage;
        this.placeholderParent = placeholderParent;
    }

    /**
     * Returns root, which is a separate parameter from historyRoot; nothing here makes them the
     * same view.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
