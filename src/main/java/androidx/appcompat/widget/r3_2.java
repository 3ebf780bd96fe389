package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.view.View;

/** SuggestionsAdapter under another name: H the search view, I its searchable info, l = getSearchManagerSuggestions, b = changeCursor, c = convertToString. */
public abstract class r3_2 extends app.search.suggest.CursorAdapterBase implements app.search.suggest.SuggestionHost {
    public View H;
    public SearchableInfo I;

    public abstract Cursor l(SearchableInfo info, String query);

    public abstract void b(Cursor cursor);

    public abstract CharSequence c(Cursor cursor);
}
