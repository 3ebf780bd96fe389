/*
 * Holds three views, all fixed in the constructor: the root layout, the fragment container and the
 * native ad container binding. getRoot returns that same root, which callers pass as the
 * activity's content view.
 */
package r4;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import nativeview.NativeContainerBinding;

/** View binding of R.layout.activity_main: the nav host and the ad slot. */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final FragmentContainerView fragmentContainerView;
    public final NativeContainerBinding layoutNativeContainer;

    public ActivityMainBinding(ConstraintLayout root, FragmentContainerView fragmentContainerView,
            NativeContainerBinding layoutNativeContainer) {
        this.root = root;
        this.fragmentContainerView = fragmentContainerView;
        this.layoutNativeContainer = layoutNativeContainer;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
