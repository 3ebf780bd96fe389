/*
 * Wraps the item_history_date layout, whose root must be a LinearLayout, together with its date
 * TextView, for both new inflations and existing views.
 */
package com.parallax.texttospeech.tts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parallax.texttospeech.tts.R;

/** View binding of item_history_date (the date header of the history list). */
public final class ItemHistoryDateBinding {
    public final LinearLayout root;
    public final TextView holderDate;

    private ItemHistoryDateBinding(LinearLayout root, TextView holderDate) {
        this.root = root;
        this.holderDate = holderDate;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ItemHistoryDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_history_date, parent, attachToParent);
        // With attachToParent true, inflate returns the parent rather than the new row, so the row
        // is taken as the parent's last child, where addView appends it.
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view);
    }

    public static ItemHistoryDateBinding bind(View view) {
        // The cast throws ClassCastException when the root is not a LinearLayout; a missing
        // holder_date gives null.
        return new ItemHistoryDateBinding((LinearLayout) view, view.findViewById(R.id.holder_date));
    }
}
