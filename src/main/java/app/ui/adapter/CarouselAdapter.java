/*
 * Supplies a fixed list of four drawable resources to a RecyclerView carousel. g inflates
 * row_item_onboarding, checks that it contains carousel_image_view, and wraps it in a
 * CarouselHolder. f then loads the drawable at the given position into that image view with Glide.
 * a reports the list size, so positions only cover the entries the constructor added.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import carousel.CarouselItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.c_2;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.parallax.texttospeech.tts.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import u1.h1_2;
import u1.k0_2;

public final class CarouselAdapter extends k0_2 {
    public int selectedPosition;
    public final ArrayList items;

    public CarouselAdapter() {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        // One page for each onboarding position (0 to 3).
        java.util.Collections.addAll(arrayList, R.drawable.onboarding_page_1, R.drawable.onboarding_page_2, R.drawable.onboarding_page_3, R.drawable.onboarding_page_4);
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(h1_2 holder, int position) {
        h1_2 carouselHolder = (CarouselHolder) holder;
        // Glide is bound to the row's context, and the drawable id is taken by position. A
        // position outside 0 to 3 makes ArrayList.get throw. The image view is looked up by id on
        // every bind instead of being taken from the binding built in g.
        Glide.with(carouselHolder.a.getContext()).load(this.items.get(position)).into((android.widget.ImageView) carouselHolder.a.findViewById(R.id.carousel_image_view));
    }

    @Override
    public final h1_2 g(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_onboarding, parent, false);
        ImageView imageView = (ImageView) c_2.h(inflate, R.id.carousel_image_view);
        if (imageView != null) {
            MaskableFrameLayout layout = (MaskableFrameLayout) inflate;
            CarouselItemBinding binding = new CarouselItemBinding(layout, imageView, layout, 21, 0);
            return new CarouselHolder(binding);
        } else {
            // Reached only when c_2.h gives null. The message carries the full resource name of
            // carousel_image_view, so a broken layout fails when the row is created rather than
            // when it is bound.
            String name = inflate.getResources().getResourceName(R.id.carousel_image_view);
            String message = "Missing required view with ID: ".concat(name);
            throw new NullPointerException(message);
        }
    }
}
