/*
 * Groups a full list of History entries by day and publishes the map as a HistoryViewModel's
 * groupedHistoryState. e has a build a fresh instance holding the list and bound to the same view
 * model, then runs n. For each entry n works out a label from its calendar day relative to now and
 * appends the entry to that label's list.
 */
package app.speech;

import com.example.speechgram.domain.model.History;
import com.example.speechgram.presentation.viewmodel.HistoryViewModel;

import ac.f_2;
import fc.p_2;
import app.background.h1_2;
import sc.z_2;
import vb.i_2;
import yb.d_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HistoryByDateGrouper extends f_2 implements p_2 {
    public final HistoryViewModel viewModel;

    /**
     * Filled by a and cast to a list of History in n.
     */
    public Object pendingHistory;

    @Override
    public final Object e(Object object, Object object1) {
        return ((HistoryByDateGrouper) a((List) object, (d_2) object1)).n(i_2.a);
    }

    // Groups all entries under "Today", "Yesterday" or their date.
    @Override
    public final Object n(Object object) {
        h1_2.p(object);
        List<? extends History> list = (List) this.pendingHistory;
        z_2 historyState = this.viewModel.groupedHistoryState;
        Object history;
        Object newState;
        // The whole map is rebuilt on each pass until f on groupedHistoryState returns true for
        // the value read at the top of the pass and the new map.
        do {
            history = historyState.getValue();
            // Insertion order is kept, so labels appear in the order their first entry appears in
            // the input.
            Map<String, List<History>> groupedHistory = new LinkedHashMap();
            Iterator<? extends History> iterator = list.iterator();
            while (iterator.hasNext()) {
                History entry = iterator.next();
                long timestamp = (new Date(entry.getTimestamp())).getTime();
                Calendar now = Calendar.getInstance();
                Calendar yesterday = Calendar.getInstance();
                // On 1 January 2025 this gives 31 December 2024, so the year check below still
                // matches for that date.
                yesterday.add(Calendar.DAY_OF_YEAR, -1);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timestamp);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                String month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
                int year = calendar.get(Calendar.YEAR);
                // Today is tested before Yesterday; any other day falls back to day, month name in
                // the default locale and year, so with a French default locale 14 July 2022 gives
                // "14 juillet, 2022".
                String dateKey = (
                        now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                                && (now.get(Calendar.DAY_OF_YEAR)) == (calendar.get(Calendar.DAY_OF_YEAR))
                ) ? "Today" :
                        (yesterday.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                                && (yesterday.get(Calendar.DAY_OF_YEAR)) == (calendar.get(Calendar.DAY_OF_YEAR))) ? "Yesterday" : (
                                day + " " + month + ", " + year
                        );
                if (!groupedHistory.containsKey(dateKey)) {
                    List<History> dateList = new ArrayList<>();
                    groupedHistory.put(dateKey, dateList);
                }
                List<History> historyList = groupedHistory.get(dateKey);
                if (historyList != null) {
                    historyList.add(entry);
                }
            }
            newState = groupedHistory;
        } while (!historyState.f(history, newState));
        return i_2.a;
    }

    public HistoryByDateGrouper(HistoryViewModel historyViewModel, d_2 sp) {
        super(2, sp);
        this.viewModel = historyViewModel;
    }

    @Override
    public final d_2 a(Object object, d_2 sp) {
        HistoryByDateGrouper grouper = new HistoryByDateGrouper(this.viewModel, sp);
        grouper.pendingHistory = object;
        return grouper;
    }
}
