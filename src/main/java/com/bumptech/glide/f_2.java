package com.bumptech.glide;

/** GlideContext under its shrunk name (only passed to transformations). */
public class f_2 {
}
