/*
 * A static lookup of a child view by id beneath a root view.
 */
package com.bumptech.glide;

import android.view.View;

/** ViewBindings.findChildViewById under another name (the same as c_2.h). */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        // Delegates to c_2.h with the same arguments and returns its result unchanged.
        return c_2.h(rootView, id);
    }
}
