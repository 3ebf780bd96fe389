/*
 * A long-click handler whose behavior is chosen by kind. Kind 0 only checks that target is not
 * null and casts item to History, then consumes the event. Any other kind treats target as a
 * Profile and item as a ProfileController. For a profile whose id is neither -1 nor -2, it logs an
 * edit event and marks the id selected in the home fragment's profile adapter. It then passes the
 * id in a bundle together with R.id.action_homeFragment_to_profileFragment.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.view.View;

import com.example.speechgram.domain.model.History;
import com.example.speechgram.domain.model.Profile;
import com.parallax.texttospeech.tts.R;

import kotlin.jvm.internal.Intrinsics;

import za.a_2;

import app.ui2.HomeFragmentHolder;

public final class HistoryLongClickListener implements View.OnLongClickListener {
    public final Object item;
    public final int kind;
    public final Object target;

    public HistoryLongClickListener(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(target);
                History history = (History) item;
                return true;
            default:
                Profile profile = (Profile) target;
                ProfileController controller = (ProfileController) item;
                Integer id = profile.getId();
                Integer profileId;
                // Profiles with id -1 or -2 are not opened for editing
                if ((id == null || id.intValue() != -1) && ((id = profile.getId()) == null || id.intValue() != -2)) {
                    HomeFragmentHolder homeFragmentHolder = controller.homeHost;
                    if (!(homeFragmentHolder == null || (profileId = profile.getId()) == null)) {
                        int intValue = profileId.intValue();
                        homeFragmentHolder.fragment.logEvent("home_edit_profile");
                        Bundle bundle = new Bundle();
                        bundle.putInt("profile_id", intValue);
                        homeFragmentHolder.fragment.getProfileAdapter().setSelectedId(intValue);
                        a_2.b(homeFragmentHolder.fragment).i(R.id.action_homeFragment_to_profileFragment, bundle);
                    }
                    // Returns true even without a homeHost or with a null id. A null id passes the
                    // check above but skips the bundle and the action.
                    return true;
                }
                // Returning false leaves the long click unconsumed for ids -1 and -2.
                return false;
        }
    }
}
