/*
 * A ContextWrapper whose base is Hilt's FragmentContextWrapper, so views inflated through it can
 * reach the fragment's component.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** ViewComponentManager.FragmentContextWrapper, built around the real wrapper. */
public final class i_2 extends ContextWrapper {
    public i_2(Context base, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(base, fragment));
    }

    /**
     * This overload builds the wrapper from the fragment's LayoutInflater instead of from a raw
     * Context.
     */
    public i_2(LayoutInflater inflater, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(inflater, fragment));
    }
}
