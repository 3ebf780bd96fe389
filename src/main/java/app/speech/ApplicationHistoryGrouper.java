/*
 * Turns a list of History entries into a map from day labels to entries and publishes it as the
 * view model's groupedHistoryState. e casts its two arguments, has a build a fresh instance bound
 * to the same view model and holding the list, then runs n on that instance. n labels each entry
 * by comparing its calendar day with today and yesterday, then appends it to that label's list.
 */
package app.speech;

import com.example.speechgram.domain.model.History;
import com.example.speechgram.presentation.viewmodel.ApplicationViewModel;

import ac.f_2;
import fc.p_2;
import app.background.h1_2;
import sc.z_2;
import vb.i_2;
import wb.n_2;
import yb.d_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ApplicationHistoryGrouper extends f_2 implements p_2 {
    public final ApplicationViewModel viewModel;
    /**
     * Set only by a on the new instance and read by n as a list of History, so a must run before
     * n.
     */
    public Object historyList;

    @Override
    public final Object e(Object object, Object object1) {
        return ((ApplicationHistoryGrouper) a((List) object, (d_2) object1)).n(i_2.a);
    }

    // Groups the first five entries under "Today", "Yesterday" or their date.
    @Override
    public final Object n(Object object) {
        h1_2.p(object);
        List<? extends History> baseHistory = (List) this.historyList;
        z_2 historyState = this.viewModel.groupedHistoryState;
        Object prevState;
        Map<String, List<History>> sortedHistory;
        // The map is rebuilt on every pass, and the loop repeats until f on groupedHistoryState
        // returns true for the value read at the top of that pass and the new map.
        do {
            prevState = historyState.getValue();
            List<History> displayList = n_2.G(baseHistory, 5);
            // LinkedHashMap keeps labels in the order first seen, so groups follow the order of
            // the input; an empty input publishes an empty map.
            sortedHistory = new LinkedHashMap();
            Iterator<? extends History> it = displayList.iterator();
            while (it.hasNext()) {
                History item = it.next();
                long time = new Date(item.getTimestamp()).getTime();

                Calendar today = Calendar.getInstance();
                Calendar yesterdayCal = Calendar.getInstance();

                // Adding -1 to DAY_OF_YEAR rolls the year back too: on 1 January 2024, yesterday
                // is year 2023, day 365.
                yesterdayCal.add(Calendar.DAY_OF_YEAR, -1);
                Calendar targetCal = Calendar.getInstance();
                targetCal.setTimeInMillis(time);

                int day = targetCal.get(Calendar.DAY_OF_MONTH);
                String month = targetCal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
                int year = targetCal.get(Calendar.YEAR);

                String dateKey;
                // Both year and day of year must match, since day of year alone would also match
                // the same date in another year.
                if (today.get(Calendar.YEAR) == targetCal.get(Calendar.YEAR)
                        && today.get(Calendar.DAY_OF_YEAR) == targetCal.get(Calendar.DAY_OF_YEAR)) {
                    dateKey = "Today";
                } else if (yesterdayCal.get(Calendar.YEAR) == targetCal.get(Calendar.YEAR)
                        && yesterdayCal.get(Calendar.DAY_OF_YEAR) == targetCal.get(Calendar.DAY_OF_YEAR)) {
                    dateKey = "Yesterday";
                } else {
                    // With an English default locale, 5 March 2023 gives "5 March, 2023", and
                    // entries on the same day share that label.
                    dateKey = day + " " + month + ", " + year;
                }

                if (!sortedHistory.containsKey(dateKey)) {
                    List<History> list = new ArrayList<>();
                    sortedHistory.put(dateKey, list);
                }
                List<History> orDefault = sortedHistory.get(dateKey);

                if (orDefault != null) {
                    orDefault.add(item);
                }
            }
        }while (!historyState.f(prevState, sortedHistory));

        return i_2.a;
    }

    public ApplicationHistoryGrouper(ApplicationViewModel applicationViewModel, d_2 sp) {
        super(2, sp);
        this.viewModel = applicationViewModel;
    }

    @Override
    public final d_2 a(Object object, d_2 sp) {
        ApplicationHistoryGrouper grouper = new ApplicationHistoryGrouper(this.viewModel, sp);
        grouper.historyList = object;
        return grouper;
    }
}
