/*
 * Holds the views of one item_history row, found by id under a root view, whether the row was just
 * inflated or already existed.
 */
package com.parallax.texttospeech.tts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.parallax.texttospeech.tts.R;

/** View binding of item_history (one history entry: text, translation, image and selector). */
public final class ItemHistoryBinding {
    public final View root;
    public final TextView name;
    public final TextView text;
    public final View image;
    public final View selector;

    /**
     * Each lookup searches only the root's subtree; an id that the layout lacks leaves that field
     * null instead of failing here.
     */
    private ItemHistoryBinding(View root) {
        this.root = root;
        this.name = root.findViewById(R.id.name);
        this.text = root.findViewById(R.id.text);
        this.image = root.findViewById(R.id.image);
        this.selector = root.findViewById(R.id.selector);
    }

    public View getRoot() {
        return root;
    }

    /** Inflated against parent's layout params, not attached. */
    public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent may be null, in which case the row gets no layout params from it.
        return new ItemHistoryBinding(inflater.inflate(R.layout.item_history, parent, false));
    }

    public static ItemHistoryBinding bind(View view) {
        return new ItemHistoryBinding(view);
    }
}
