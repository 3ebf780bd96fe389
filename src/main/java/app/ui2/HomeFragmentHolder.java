package app.ui2;

import app.ui.ActionClickListener;
import app.ui.adapter.Action;
import app.ui.adapter.HistoryLongClickListener;
import app.ui.adapter.ProfileController;
import com.example.speechgram.domain.model.Profile;
import com.example.speechgram.presentation.fragment.HomeFragment;

/**
 * Holds a HomeFragment reference for the profile list.
 */
public final class HomeFragmentHolder {
    public final HomeFragment fragment;

    public HomeFragmentHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /** ProfileAdapter's row actions: a tap selects the profile, a long press opens it for editing. */
    public void on(Action action, Profile profile) {
        if (action == Action.PROFILE) {
            new ActionClickListener(fragment.getProfileAdapter(), 2, profile).onClick(null);
        } else {
            new HistoryLongClickListener(profile, 1, new ProfileController(this)).onLongClick(null);
        }
    }
}
