package app.ui.adapter;

import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.o3_2;

import u1.h1_2;

public final class LinearHolder extends h1_2 {
    public final o3_2 binding;

    /**
     * The root view is the binding's p field, which must be a LinearLayout.
     */
    public LinearHolder(o3_2 binding) {
        super((LinearLayout) binding.p);
        this.binding = binding;
    }
}
