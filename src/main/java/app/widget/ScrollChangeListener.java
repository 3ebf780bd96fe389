/*
 * Narrows the nested-scroll callback to vertical positions only.
 */
package app.widget;

import androidx.core.widget.NestedScrollView;

/** NestedScrollView.OnScrollChangeListener that only needs the vertical positions. */
public interface ScrollChangeListener extends NestedScrollView.OnScrollChangeListener {
    /**
     * This is the only abstract method left, so an implementation can be written as a lambda.
     */
    void onScrollChange(NestedScrollView view, int scrollY, int oldScrollY);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Horizontal positions are dropped; only scrollY and oldScrollY reach the three-argument
        // method.
        onScrollChange(view, scrollY, oldScrollY);
    }
}
