/*
 * Holds the views of one inflated layout chosen by kind: a root, a card, a title, two image
 * buttons and a date text.
 */
package w9;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A view binding shared by several layouts; kind tells which. Kind 6 is
 * item_audio_grid (one export tile).
 */
public final class AudioGridBinding {
    public final int kind;
    /**
     * The fields are untyped Objects, so other kinds can store other view classes in the same
     * slots.
     */
    public Object root;
    public Object cardView;
    public Object titleView;
    public Object moreButton;
    public Object playButton;
    public Object dateView;

    public AudioGridBinding(ConstraintLayout root, CardView cardView, TextView titleView, ImageButton moreButton,
                            ImageButton playButton, TextView dateView, int kind) {
        this.kind = kind;
        this.root = root;
        this.cardView = cardView;
        this.titleView = titleView;
        this.moreButton = moreButton;
        this.playButton = playButton;
        this.dateView = dateView;
    }

    public ConstraintLayout getRoot() {
        // Throws ClassCastException if root holds anything other than a ConstraintLayout.
        return (ConstraintLayout) root;
    }
}
