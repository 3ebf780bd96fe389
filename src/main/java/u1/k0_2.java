/*
 * Adapter base whose final platform callbacks forward to short abstract methods. Subclasses
 * implement a, g and f and may override c. d and e start a full or a single-item refresh.
 */
package u1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under other names: a = getItemCount, c = getItemViewType,
 * g = onCreateViewHolder, f = onBindViewHolder, d = notifyDataSetChanged, e = notifyItemChanged.
 */
public abstract class k0_2 extends RecyclerView.Adapter<h1_2> {

    public abstract int a();

    /**
     * The default of 0 puts every item in a single view type unless a subclass overrides c.
     */
    public int c(int position) {
        return 0;
    }

    public abstract h1_2 g(RecyclerView parent, int viewType);

    public abstract void f(h1_2 holder, int position);

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final h1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so the call throws if the adapter is given any other
        // kind of parent.
        return g((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(h1_2 holder, int position) {
        f(holder, position);
    }
}
