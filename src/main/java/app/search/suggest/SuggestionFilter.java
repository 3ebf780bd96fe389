/*
 * Runs a suggestions query for each constraint and hands the resulting cursor to the adapter.
 * performFiltering does the query on Filter's worker thread, and publishResults swaps the cursor
 * in on the main thread.
 */
package app.search.suggest;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.r3_2;

public final class SuggestionFilter extends Filter {

  public final SuggestionHost adapter;

  public SuggestionFilter(SuggestionHost adapter) {
    this.adapter = adapter;
  }

  @Override
  public final FilterResults performFiltering(CharSequence constraint) {
    Cursor cursor = null;
    // The host must be an r3_2, and publishResults also needs it to be a CursorAdapterBase.
    r3_2 adapter = (r3_2) this.adapter;

    String query = (constraint == null) ? "" : constraint.toString();

    // Only query while the search view is shown.
    if (adapter.H.getVisibility() == View.VISIBLE && adapter.H.getWindowVisibility() == View.VISIBLE) {
      try {
        cursor = adapter.l(adapter.I, query);
        // Calling getCount inside the try means any exception it raises is caught and logged here.
        if (cursor != null) cursor.getCount();
      } catch (RuntimeException e) {
        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
        // A failed query counts as zero results and is not rethrown; its cursor is closed.
        if (cursor != null) cursor.close();
        cursor = null;
      }
    }

    FilterResults results = new FilterResults();
    if (cursor != null) {
      results.count = cursor.getCount();
      results.values = cursor;
    } else {
      results.count = 0;
      results.values = null;
    }

    return results;
  }

  @Override
  public final void publishResults(CharSequence constraint, FilterResults results) {
    CursorAdapterBase clObject = (CursorAdapterBase) adapter;
    Cursor oldCursor = clObject.cursor;
    // A null result leaves the current cursor in place, so a hidden view or a failed query does
    // not clear suggestions already shown. A cursor identical to the current one is not set again.
    if (results.values != null && results.values != oldCursor) {
      ((r3_2) clObject).b((Cursor) results.values);
    }
  }

  @Override
  public final CharSequence convertResultToString(Object resultValue) {
    return ((r3_2) adapter).c((Cursor) resultValue);
  }
}
