/*
 * Holds the settings screen's views in final fields filled once by the constructor. The rows are
 * LinearLayouts and the premium section is a nested PremiumLayoutBinding. The class has no
 * getRoot, so callers read root directly.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import viewbinding.PremiumLayoutBinding;

/** View binding of R.layout.fragment_settings. */
public final class FragmentSettingsBinding {
    public final ConstraintLayout root;
    public final LinearLayout clearHistoryParent;
    public final LinearLayout clearProfilesParent;
    public final LinearLayout faqParent;
    public final LinearLayout installTtsParent;
    public final LinearLayout installVoicesParent;
    public final LinearLayout languageParent;
    public final PremiumLayoutBinding premiumParent;
    public final LinearLayout privacyPolicyParent;
    public final LinearLayout rateUsParent;
    public final ImageButton settingsBack;
    public final MaterialToolbar settingsToolbar;
    public final LinearLayout shareParent;
    public final LinearLayout themeParent;
    public final TextView tvSelectedLanguage;
    public final TextView tvSelectedTheme;

    /**
     * Parameter names are shorter than the fields they fill: clearHistory sets clearHistoryParent
     * and toolbar sets settingsToolbar. The order is root, then the six rows from clearHistory to
     * language, then premium, privacy, rateUs, the back button, the toolbar, share, theme and the
     * two TextViews. Ten of the arguments are LinearLayouts, so swapping two of them compiles
     * without error.
     */
    public FragmentSettingsBinding(ConstraintLayout root, LinearLayout clearHistory, LinearLayout clearProfiles, LinearLayout faq,
            LinearLayout installTts, LinearLayout installVoices, LinearLayout language, PremiumLayoutBinding premium,
            LinearLayout privacy, LinearLayout rateUs, ImageButton settingsBack, MaterialToolbar toolbar,
            LinearLayout share, LinearLayout theme, TextView tvSelectedLanguage, TextView tvSelectedTheme) {
        this.root = root;
        this.clearHistoryParent = clearHistory;
        this.clearProfilesParent = clearProfiles;
        this.faqParent = faq;
        this.installTtsParent = installTts;
        this.installVoicesParent = installVoices;
        this.languageParent = language;
        this.premiumParent = premium;
        this.privacyPolicyParent = privacy;
        this.rateUsParent = rateUs;
        this.settingsBack = settingsBack;
        this.settingsToolbar = toolbar;
        this.shareParent = share;
        this.themeParent = theme;
        this.tvSelectedLanguage = tvSelectedLanguage;
        this.tvSelectedTheme = tvSelectedTheme;
    }
}
