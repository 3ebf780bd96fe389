/*
 * Holds one voice row's views. The constructor takes typed views but stores them in Object fields,
 * so callers must cast each field back before using it, as getRoot does for the root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of row_item_voice (one voice in the voice list). */
public final class RowItemVoiceBinding {
    public final Object root;
    public final Object holderNetReq;
    public final Object rootCard;
    public final Object holderProgress;
    public final Object holderRoundParent;
    public final Object holderText;
    public final Object holderTvLocale;
    public final Object holderVoiceName;
    public final Object ivLocale;

    public RowItemVoiceBinding(CardView root, ImageView holderNetReq, CardView rootCard, CircularProgressIndicator holderProgress,
                                  CardView holderRoundParent, TextView holderText, TextView holderTvLocale,
                                  TextView holderVoiceName, ImageView ivLocale) {
        this.root = root;
        this.holderNetReq = holderNetReq;
        // rootCard is a separate CardView argument; nothing here ties it to root.
        this.rootCard = rootCard;
        this.holderProgress = holderProgress;
        this.holderRoundParent = holderRoundParent;
        this.holderText = holderText;
        this.holderTvLocale = holderTvLocale;
        this.holderVoiceName = holderVoiceName;
        this.ivLocale = ivLocale;
    }

    /**
     * The cast always succeeds, because the constructor only accepts a CardView for root.
     */
    public CardView getRoot() {
        return (CardView) root;
    }
}
