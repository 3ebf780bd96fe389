package com.bumptech.glide.manager;

/** Glide LifecycleListener: j = onStart. */
public interface i_2 {
    void j();
}
