/*
 * Only holds the HomeFragmentHolder given at construction. The field is final, so it never
 * changes.
 */
package app.ui.adapter;

import app.ui2.HomeFragmentHolder;

/** The home screen behind a profile row's long press (HistoryLongClickListener). */
public final class ProfileController {
    public final HomeFragmentHolder homeHost;

    public ProfileController(HomeFragmentHolder homeHost) {
        this.homeHost = homeHost;
    }
}
