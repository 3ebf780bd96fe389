/*
 * ItemTouchHelper callback for the history list. Swipes are allowed only on HistoryItemHolder
 * rows, and drag reordering is refused. onSwiped takes the History at the swiped position from the
 * adapter and starts DeleteHistoryEntry as a coroutine on the view model's scope, passing the
 * entry and its position. While a row moves, d paints the red background and icon under it on each
 * draw call and then calls the base d.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.speech.DeleteHistoryEntryKt;
import app.ui.adapter.HistoryItemHolder;
import com.example.speechgram.domain.model.History;
import com.example.speechgram.presentation.viewmodel.HistoryViewModel;
import kotlin.coroutines.Continuation;

import com.example.speechgram.presentation.fragment.HistoryFragment;
import com.parallax.texttospeech.tts.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a red rounded background and a delete icon behind a history item while it is being swiped,
 * and deletes the entry once swiped.
 */
public final class SwipeDeleteCallback extends u1.w_2 {
    public final HistoryFragment fragment;

    public SwipeDeleteCallback(HistoryFragment historyFragment) {
        super();
        this.fragment = historyFragment;
    }

    /** Only history entries (not date headers) can be swiped, either way. */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A drag-flags value of 0 permits no dragging; other holder types get 0 overall and can
        // neither be dragged nor swiped.
        return viewHolder instanceof HistoryItemHolder ? makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) : 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /** A swiped entry is deleted; the history flow then rebinds the list. */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position indexes the adapter's items directly, so the holder must still be bound;
        // the same position is passed on to DeleteHistoryEntry.
        int position = viewHolder.getBindingAdapterPosition();
        History history = (History) fragment.getHistoryAdapter().getItems().get(position);
        HistoryViewModel viewModel = fragment.getViewModel();
        // j7.g2_2.q starts the deletion as a coroutine, and onSwiped returns without waiting for
        // it.
        j7.g2_2.q(com.bumptech.glide.c_2.m(viewModel), null, 0, (fc.p_2) (scope, cont) -> DeleteHistoryEntryKt.DeleteHistoryEntry(viewModel, history, position, (Continuation) cont), 3);
    }

    @Override
    public final void d(Canvas canvas, RecyclerView recyclerView, u1.h1_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Drawable icon;
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        androidx.fragment.app.e0_2 activity = this.fragment.q();
        // With no activity nothing is painted, but the base d is still called at the end.
        if (activity != null) {
            StringBuilder sb = new StringBuilder("onChildDraw called with dX = ");
            sb.append(dX);
            Log.d("SwipeCheck", sb.toString());
            int atRest = 0;
            // The icon and paint are created anew on each draw call; checkNotNull throws if the
            // drawable cannot be loaded.
            Drawable loadedIcon = c0.a_2.b(activity, R.drawable.ic_delete);
            Intrinsics.checkNotNull(loadedIcon);
            Drawable deleteIcon = loadedIcon;
            Paint paint = new Paint();
            paint.setColor(Color.RED);
            paint.setAntiAlias(true);
            View itemView = viewHolder.a;
            Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");
            int itemHeight = itemView.getBottom() - itemView.getTop();
            int right = itemView.getRight();
            int left = itemView.getLeft();
            RectF rect = new RectF();
            // The row counts as at rest only with zero offset and no active touch, for example
            // after a cancelled swipe has settled back.
            if (dX == 0.0f && !isCurrentlyActive) {
                atRest = 1;
            }
            // Not swiped and not being dragged: clear the background only
            if (atRest != 0) {
                float clearLeft = itemView.getLeft();
                float clearTop = itemView.getTop();
                float clearRight = itemView.getRight();
                float clearBottom = itemView.getBottom();
                Paint clearPaint = new Paint();
                clearPaint.setColor(Color.TRANSPARENT);
                canvas.drawRect(clearLeft, clearTop, clearRight, clearBottom, clearPaint);
                // The resting case returns after the base call, so neither the red background nor
                // the icon is drawn.
                super.d(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                return;
            }
            // Red rounded background on the side the item is swiped towards
            if (dX < 0.0f) {
                // Example: a row from left 0 to right 1080 swiped to dX = -300 gets red from x =
                // 780 to 1080, with 30-pixel rounded corners.
                rect.set(((float) itemView.getRight()) + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
            } else {
                rect.set((float) itemView.getLeft(), (float) itemView.getTop(), ((float) itemView.getLeft()) + dX, (float) itemView.getBottom());
            }
            canvas.drawRoundRect(rect, 30.0f, 30.0f, paint);
            int intrinsicHeight = deleteIcon.getIntrinsicHeight();
            int intrinsicWidth = deleteIcon.getIntrinsicWidth();
            // Vertically centred delete icon, inset by half an icon width from the item edge
            if (dX < 0.0f) {
                float itemRight = (float) itemView.getRight();
                float iconWidth = (float) intrinsicWidth;
                // Example: a 200-tall row at top 400 with a 48x48 icon gives icon top 400 + 76 =
                // 476 and bottom 400 + 124 = 524, centring it vertically.
                int iconTop = ((itemHeight - intrinsicHeight) / 2) + itemView.getTop();
                int iconRight = (int) (((float) itemView.getRight()) - (iconWidth * 0.5f));
                int itemTop = itemView.getTop();
                icon = deleteIcon;
                // With the right edge at 1080 and an icon 48 wide, the icon spans x = 1008 to
                // 1056, 24 pixels in from the edge.
                icon.setBounds((int) (itemRight - (iconWidth * 1.5f)), iconTop, iconRight, ((itemHeight + intrinsicHeight) / 2) + itemTop);
            } else {
                icon = deleteIcon;
                float itemLeft = (float) itemView.getLeft();
                float iconWidth = (float) intrinsicWidth;
                int iconTop = ((itemHeight - intrinsicHeight) / 2) + itemView.getTop();
                int iconRight = (int) (((float) itemView.getLeft()) + (iconWidth * 1.5f));
                int itemTop = itemView.getTop();
                // Mirrored for a right swipe: with left 0 and an icon 48 wide, the icon spans x =
                // 24 to 72.
                icon.setBounds((int) ((0.5f * iconWidth) + itemLeft), iconTop, iconRight, ((itemHeight + intrinsicHeight) / 2) + itemTop);
            }
            // The icon bounds depend only on the row and icon sizes, not on dX, so the icon stays
            // fixed while the red area grows.
            icon.draw(canvas);
        }
        // Reached after drawing a swipe and when there is no activity; the resting case has
        // already called this and returned.
        super.d(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
