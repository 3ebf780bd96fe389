/*
 * Keeps only a weak reference to a view, so the wrapper never keeps the view alive. It installs
 * click listeners on the view while the view still exists.
 */
package app.util;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

/** Sets click listeners on a view held weakly (of = from). */
public final class ClickWrapper {
    public final WeakReference<View> viewRef;

    public ClickWrapper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public static ClickWrapper of(View view) {
        return new ClickWrapper(view);
    }

    public static ClickWrapper from(View view) {
        return new ClickWrapper(view);
    }

    public void setOnClick(Function0<?> action) {
        // Adapts a Kotlin no-argument function into a click listener and discards the function's
        // result.
        setOnClickListener(v -> action.invoke());
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // If the view has been collected, the listener is silently dropped and nothing is set.
        View view = viewRef.get();
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void setListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
