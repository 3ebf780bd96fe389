/*
 * Holds direct references to the views of the exports screen, set once from the inflated layout,
 * so the fragment reaches each view without repeated lookups. Every field is final and set only by
 * the constructor, so a binding cannot be repointed; a new inflation needs a new binding.
 */
package i2;

import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/** View binding of fragment_exports. */
public final class ExportsFragmentBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBarLayout;
    public final ImageButton btGrid;
    public final ImageButton btSort;
    public final ImageButton exportsBack;
    public final RecyclerView exportsRv;
    public final MaterialToolbar historyToolbar;
    public final ImageView imageView9;
    public final ConstraintLayout layoutPlaceholder;

    public ExportsFragmentBinding(CoordinatorLayout root, AppBarLayout appBarLayout, ImageButton btGrid, ImageButton btSort,
                                  ImageButton exportsBack, RecyclerView exportsRv, MaterialToolbar historyToolbar,
                                  ImageView imageView9, ConstraintLayout layoutPlaceholder) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.btGrid = btGrid;
        this.btSort = btSort;
        this.exportsBack = exportsBack;
        this.exportsRv = exportsRv;
        this.historyToolbar = historyToolbar;
        this.imageView9 = imageView9;
        this.layoutPlaceholder = layoutPlaceholder;
    }

    /**
     * Returns the same root given to the constructor, typed as CoordinatorLayout so no cast is
     * needed.
     */
    public CoordinatorLayout getRoot() {
        return root;
    }
}
