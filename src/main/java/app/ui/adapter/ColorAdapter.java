/*
 * Shows color swatches for a profile and marks each one whose value equals selectedColor. g
 * inflates a swatch and checks that both of its image views exist. f paints the swatch and toggles
 * its selector. A ColorClickListener carrying the swatch's color value hands the choice to the
 * profile screen through profileHost.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.parallax.texttospeech.tts.R;

import e.CarouselItemBinding;

import c0.a_2;

import java.util.ArrayList;
import java.util.List;

import app.util.ClickWrapper;

import u1.h1_2;
import u1.k0_2;

import app.ui2.ProfileFragmentHolder;

public final class ColorAdapter extends k0_2 {
    /**
     * Each entry is read through Number, so any boxed numeric type works.
     */
    public List colors = new ArrayList();
    /**
     * Compared by value in f. While it is -1, every entry equal to -1 shows the selector, and
     * duplicate colors would all show it.
     */
    public int selectedColor = -1;
    public ProfileFragmentHolder profileHost;

    @Override
    public final int a() {
        return this.colors.size();
    }

    @Override
    public final int c(int i) {
        return i;
    }

    @Override
    public final h1_2 g(RecyclerView recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_color, null, false);
        int missingId = R.id.holder_main_iv;
        ImageFilterView imageFilterView = (ImageFilterView) c_2.h(inflate, R.id.holder_main_iv);
        if (imageFilterView != null) {
            missingId = R.id.holder_main_selector;
            ImageFilterView imageFilterView2 = (ImageFilterView) c_2.h(inflate, R.id.holder_main_selector);
            if (imageFilterView2 != null) {
                return new ColorViewHolder(new CarouselItemBinding((ConstraintLayout) inflate, imageFilterView, imageFilterView2, 20, 0));
            }
        }
        // Reached only when a lookup returned null, with missingId naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void f(h1_2 holder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        int color = ((Number) this.colors.get(position)).intValue();
        View view = colorViewHolder.a;
        CarouselItemBinding carouselItemBinding = colorViewHolder.binding;
        // Position 0 keeps the image from the layout
        if (position != 0) {
            ImageFilterView imageFilterView = (ImageFilterView) carouselItemBinding.imageView;
            Context context = view.getContext();
            imageFilterView.setBackground(a_2.b(context, color));
            ((ImageFilterView) carouselItemBinding.imageView).setImageDrawable(null);
        }
        // The selector is hidden with INVISIBLE (4) rather than GONE, so it keeps its space in the
        // layout.
        if (color == this.selectedColor) {
            ImageFilterView imageFilterView2 = (ImageFilterView) carouselItemBinding.selectorView;
            imageFilterView2.setVisibility(0);
        } else {
            ((ImageFilterView) carouselItemBinding.selectorView).setVisibility(4);
        }
        // The listener receives the color value, not the position, so what it applies does not
        // depend on the list index.
        ClickWrapper.from(view).setOnClickListener(new ColorClickListener(this, color));
    }
}
