/*
 * Recycler view holder that also keeps its item view in the final field a, set once in the
 * constructor.
 */
package u1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under another name; a = itemView. */
public abstract class h1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public h1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
