package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** RequestBuilder as the app calls it: {@code h(w, h)} = override, {@code x(view)} = into. */
public final class m_2 {
    public final RequestBuilder<Drawable> a;

    public m_2(RequestBuilder<Drawable> builder) {
        this.a = builder;
    }

    public m_2 h(int width, int height) {
        return new m_2(a.override(width, height));
    }

    public void x(ImageView view) {
        a.into(view);
    }
}
