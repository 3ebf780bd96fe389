/*
 * Holds the views of one language row, fixed at construction. Typed views come in but are stored
 * as Object, so readers must cast them back to ImageView, TextView or CardView.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_tts_language: iconView = holder_language_check, imageView =
 * holder_language_flag, textView = holder_language_name, cardView = parent_card.
 */
public final class ItemTtsLanguageBinding {
    public final ConstraintLayout root;
    public final Object iconView;
    public final Object imageView;
    public final Object textView;
    public final Object cardView;
    /**
     * Stored as given; nothing in this class reads it.
     */
    public final int kind;

    public ItemTtsLanguageBinding(ConstraintLayout root, ImageView iconView, ImageView imageView, TextView textView, CardView cardView, int kind) {
        this.root = root;
        this.iconView = iconView;
        this.imageView = imageView;
        this.textView = textView;
        this.cardView = cardView;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        // The row's top-level layout, used as the list item's view.
        return root;
    }
}
