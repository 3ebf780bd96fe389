/*
 * Coroutine step that takes a list of exports and makes the exports screen match it. A non-empty
 * list goes to showExports and the empty-state placeholder is hidden; an empty list only makes the
 * placeholder visible. a builds a fresh instance bound to the same fragment with the list stored
 * in items. e calls a and then runs n at once, and n does the UI work and returns vb.i_2.a.
 */
package app.ui2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import i2.ExportsFragmentBinding;

import com.example.speechgram.presentation.fragment.ExportsFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExportsPlaceholderUpdater extends ac.f_2 implements fc.p_2 {
    /**
     * Set by a before n runs; n casts it to List and calls isEmpty, so it must not be null.
     */
    public Object items;
    public final ExportsFragment fragment;

    public ExportsPlaceholderUpdater(ExportsFragment exportsFragment, yb.d_2 continuation) {
        super(2, continuation);
        this.fragment = exportsFragment;
    }

    @Override
    public final yb.d_2 a(Object value, yb.d_2 continuation) {
        ExportsPlaceholderUpdater updater = new ExportsPlaceholderUpdater(this.fragment, continuation);
        updater.items = value;
        return updater;
    }

    @Override
    public final Object e(Object value, Object continuation) {
        return ((ExportsPlaceholderUpdater) a((List) value, (yb.d_2) continuation)).n(vb.i_2.a);
    }

    @Override
    public final Object n(Object result) {
        g7.h1_2.p(result);
        List list = (List) this.items;

        // Show the exports when there are any, otherwise show the empty placeholder
        if (!list.isEmpty()) {
            ExportsFragment exportsFragment = this.fragment;
            // The exports are shown before the binding is checked, so a null binding throws only
            // after showExports has already run.
            exportsFragment.showExports(list);
            ExportsFragmentBinding binding = exportsFragment.binding;
            if (binding != null) {
                View placeholder = (ConstraintLayout) binding.layoutPlaceholder;
                Intrinsics.checkNotNullExpressionValue(placeholder, "binding.layoutPlaceholder");
                placeholder.setVisibility(View.GONE);
            } else {
                // A null binding throws here; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // showExports is not called on this path; only the placeholder's visibility changes.
            ExportsFragment exportsFragment = this.fragment;
            ExportsFragmentBinding binding = exportsFragment.binding;
            if (binding != null) {
                View placeholder = (ConstraintLayout) binding.layoutPlaceholder;
                Intrinsics.checkNotNullExpressionValue(placeholder, "binding.layoutPlaceholder");
                placeholder.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return vb.i_2.a;
    }
}
