/*
 * A plain holder of the picker's views and an int layout, all final and set once by the
 * constructor. It looks nothing up itself, so whoever builds it must pass views that already
 * exist. A null passed in stays null for the life of the binding.
 */
package app.ui.databinding;

import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of fragment_language2 (the speech screen's language picker); layout 5. */
public final class FragmentLanguage2Binding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapseToolbar;
    public final ImageButton languagesBack;
    public final RecyclerView languagesRv;
    public final FloatingActionButton languageDone;
    public final int layout;

    /**
     * The arguments are positional in field order. A call site passes root first and layout last,
     * and swapping two views of the same type would compile without error.
     */
    public FragmentLanguage2Binding(CoordinatorLayout root, AppBarLayout appBarLayout, CollapsingToolbarLayout collapseToolbar,
                            ImageButton languagesBack, RecyclerView languagesRv, FloatingActionButton languageDone, int layout) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.collapseToolbar = collapseToolbar;
        this.languagesBack = languagesBack;
        this.languagesRv = languagesRv;
        this.languageDone = languageDone;
        this.layout = layout;
    }
}
