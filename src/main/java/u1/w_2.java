/*
 * Swipe-and-drag callback base that routes onChildDraw through d, so subclasses override drawing
 * with an h1_2 holder.
 */
package u1;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** ItemTouchHelper.Callback under other names: d = onChildDraw. */
public abstract class w_2 extends ItemTouchHelper.Callback {

    public void d(Canvas canvas, RecyclerView recyclerView, h1_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // By default d calls the parent onChildDraw, which moves the item view by dX and dY; an
        // override that skips super loses that movement.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The cast throws for any holder that does not derive from h1_2.
        d(canvas, recyclerView, (h1_2) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
