/*
 * Keeps the views of a screen with a source text pane and a target text pane, each view handed in
 * by the caller in constructor order. Many views are stored under two to four field names, and
 * every alias gets the same reference, so a change made through one name shows under all of them.
 * Views with no alias, such as the progress bars and btHistory, are stored once.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * View binding of fragment_new_text_to_speech (built by TtsViewBindingFactory case 0). The callers
 * read several views under more than one name; each alias is the same view.
 */
public final class TtsBinding {
    public final ConstraintLayout root;
    public final ImageButton btHistory;
    /**
     * statusText is the source EditText itself, so text set through it replaces what the source
     * field shows.
     */
    public final EditText etFrom, etSource, fromText, statusText;
    /**
     * toText and translatedText are the target EditText, the same view as etTo.
     */
    public final EditText etTo, etSecondary, toText, translatedText;
    public final ImageButton fromCopy, btControl3;
    public final ImageButton fromExport, btAction1;
    public final ImageButton fromSpeak, fromSpeakButton, btControl1;
    public final ProgressBar fromSpeakProgress;
    public final CardView fromVoice, btAction8;
    public final NestedScrollView mainScroll, scrollContainer;
    public final ImageView profileImage;
    public final TextView profileName;
    public final ImageButton speech, btAction3;
    public final ImageButton toCopy, btControl4;
    public final ImageButton toExport, btAction2;
    public final ImageButton toSpeak, toSpeakButton, btControl2;
    public final ProgressBar toSpeakProgress;
    public final CardView toVoice, btAction0;
    public final ProgressBar translationProgress;
    public final ImageButton ttsBack, btAction4;
    public final ImageButton ttsOptions, btControl0;
    public final CardView ttsProfile;
    public final TextView tvFromLanguage, btAction6;
    public final TextView tvToLanguage, btAction7;

    /**
     * Takes 24 views in a fixed order. Neighbouring views of the same type, such as the copy and
     * export buttons, can be swapped by a caller with no compile error.
     */
    public TtsBinding(ConstraintLayout root, ImageButton btHistory, EditText etFrom, EditText etTo, ImageButton fromCopy,
                      ImageButton fromExport, ImageButton fromSpeak, ProgressBar fromSpeakProgress, CardView fromVoice,
                      NestedScrollView mainScroll, ImageView profileImage, TextView profileName, ImageButton speech,
                      ImageButton toCopy, ImageButton toExport, ImageButton toSpeak, ProgressBar toSpeakProgress,
                      CardView toVoice, ProgressBar translationProgress, ImageButton ttsBack, ImageButton ttsOptions,
                      CardView ttsProfile, TextView tvFromLanguage, TextView tvToLanguage) {
        this.root = root;
        this.btHistory = btHistory;
        // Chained assignment runs right to left and stores the one etFrom reference in all four
        // fields. No null check is made, so a null view leaves every alias null.
        this.etFrom = this.etSource = this.fromText = this.statusText = etFrom;
        this.etTo = this.etSecondary = this.toText = this.translatedText = etTo;
        this.fromCopy = this.btControl3 = fromCopy;
        this.fromExport = this.btAction1 = fromExport;
        // The source-side speak button has three names, and so does the target-side one below; the
        // progress bars beside them are separate views.
        this.fromSpeak = this.fromSpeakButton = this.btControl1 = fromSpeak;
        this.fromSpeakProgress = fromSpeakProgress;
        this.fromVoice = this.btAction8 = fromVoice;
        this.mainScroll = this.scrollContainer = mainScroll;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.speech = this.btAction3 = speech;
        this.toCopy = this.btControl4 = toCopy;
        this.toExport = this.btAction2 = toExport;
        this.toSpeak = this.toSpeakButton = this.btControl2 = toSpeak;
        this.toSpeakProgress = toSpeakProgress;
        this.toVoice = this.btAction0 = toVoice;
        this.translationProgress = translationProgress;
        this.ttsBack = this.btAction4 = ttsBack;
        this.ttsOptions = this.btControl0 = ttsOptions;
        this.ttsProfile = ttsProfile;
        this.tvFromLanguage = this.btAction6 = tvFromLanguage;
        this.tvToLanguage = this.btAction7 = tvToLanguage;
    }
}
