package com.bumptech.glide;

import android.content.Context;

/** Glide.with(context) as the app calls it: {@code d(context)}, then {@code l(model)} = load. */
public final class b_2 {
    public final RequestManager a;

    private b_2(RequestManager manager) {
        this.a = manager;
    }

    public static b_2 d(Context context) {
        return new b_2(Glide.with(context));
    }

    public m_2 l(String model) {
        return new m_2(a.load(model));
    }
}
