/*
 * Holds the home screen's views: the nested card-grid binding, the history and profile lists, the
 * top buttons and a nested NativeContainerBinding. The constructor stores each argument once and
 * fills two more fields from the same arguments, so avatarView and rcHomeFrgProfiles always return
 * the objects held in ivProfile and homeProfilesRv.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import nativeview.NativeContainerBinding;

/** View binding of R.layout.fragment_home. */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final HomeCardsBinding cards;
    public final TextView historyViewAll;
    public final ImageButton homePremium;
    public final RecyclerView homeProfilesRv;
    public final ImageButton homeSettings;
    public final ImageFilterView ivProfile;
    public final NativeContainerBinding layoutNativeContainer;
    public final MaterialCardView materialCardView;
    public final RecyclerView rvHistory;
    public final TextView tvHistory;
    /** The profile avatar (iv_profile) and the profile list (home_profiles_rv) as the profile code names them. */
    public final ImageFilterView avatarView;
    public final RecyclerView rcHomeFrgProfiles;

    /**
     * Takes eleven arguments in field order. The two RecyclerView arguments, homeProfilesRv and
     * then rvHistory, share a type, so swapping them compiles but mixes up the two lists.
     */
    public HomeBinding(ConstraintLayout root, HomeCardsBinding cards, TextView historyViewAll, ImageButton homePremium, RecyclerView homeProfilesRv, ImageButton homeSettings, ImageFilterView ivProfile, NativeContainerBinding layoutNativeContainer, MaterialCardView materialCardView, RecyclerView rvHistory, TextView tvHistory) {
        this.root = root;
        this.cards = cards;
        this.historyViewAll = historyViewAll;
        this.homePremium = homePremium;
        this.homeProfilesRv = homeProfilesRv;
        this.homeSettings = homeSettings;
        this.ivProfile = ivProfile;
        this.layoutNativeContainer = layoutNativeContainer;
        this.materialCardView = materialCardView;
        this.rvHistory = rvHistory;
        this.tvHistory = tvHistory;
        this.avatarView = ivProfile;
        this.rcHomeFrgProfiles = homeProfilesRv;
    }

    /**
     * Returns the stored root unchanged.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
