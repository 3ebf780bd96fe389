package com.bumptech.glide;

/** GlideContext under another name (only passed to transformations). */
public class f_2 {
}
