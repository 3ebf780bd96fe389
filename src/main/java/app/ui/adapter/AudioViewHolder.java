/*
 * Holds a list row's binding so the adapter's bind step and the row's click listeners can reach
 * its views.
 */
package app.ui.adapter;

import androidx.appcompat.widget.j4_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import u1.h1_2;

public final class AudioViewHolder extends h1_2 {
    public final j4_2 binding;

    public AudioViewHolder(j4_2 itemBinding) {
        super((ConstraintLayout) (itemBinding.n == 2 ? (ConstraintLayout) itemBinding.p : (ConstraintLayout) itemBinding.p));
        this.binding = itemBinding;
    }
}
