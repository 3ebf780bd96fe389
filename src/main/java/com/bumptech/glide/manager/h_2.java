package com.bumptech.glide.manager;

/** Glide Lifecycle: a = addListener, d = removeListener. */
public interface h_2 {
    void a(i_2 listener);

    void d(i_2 listener);
}
