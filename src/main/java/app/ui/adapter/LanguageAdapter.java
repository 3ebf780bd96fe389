/*
 * Binds a list of TtsLanguage entries to card rows and keeps one language selected. f compares
 * each row's language code with selectedLanguage, styles the row as checked or plain, and records
 * the matching row's position in selectedPosition. Each row gets an ItemClickListener of kind 1,
 * which moves the selection and passes it on to the LanguageSelection's fragment. items starts
 * empty, and nothing in this class adds to it.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemTtsLanguageBinding;

import app.util.ClickWrapper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.c_2;
import com.example.speechgram.presentation.activity.MainActivity;
import com.parallax.texttospeech.tts.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.tts.language.TtsLanguage;

import app.speech.ui.LanguageSelection;

import u1.h1_2;
import u1.k0_2;

public final class LanguageAdapter extends k0_2 {
    /**
     * Optional link to the screen holding the list. When it is null, taps update only this
     * adapter.
     */
    public LanguageSelection languageSelection;
    public final ArrayList items;
    /**
     * Stays -1 until a bound row matches selectedLanguage. After that it holds the last position
     * bound with that language's code.
     */
    public int selectedPosition;
    public TtsLanguage selectedLanguage;

    public LanguageAdapter() {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        this.selectedPosition = -1;
        // The default selection is entry 5 of TtsLanguage.LANGUAGES, so that collection needs at
        // least six entries or construction fails.
        this.selectedLanguage = (TtsLanguage) TtsLanguage.LANGUAGES.get(5);
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(h1_2 holder, int position) {
        LanguageHolder languageHolder = (LanguageHolder) holder;
        TtsLanguage item = (TtsLanguage) this.items.get(position);
        ItemTtsLanguageBinding binding = languageHolder.binding;
        ((TextView) binding.textView).setText(item.languageName);
        View itemView = languageHolder.a;
        RequestManager requestManager = Glide.with(itemView.getContext());
        // Glide keys a resource id on the theme, the app version and the night mode itself.
        requestManager.load(item.languageFlag).override(200, 200).into((ImageView) binding.imageView);
        // Rows match by languageCode, not by object identity. A different object with the same
        // code still shows as checked, and two rows sharing a code would both be checked.
        if (Intrinsics.areEqual(this.selectedLanguage.languageCode, item.languageCode)) {
            // Storing the position here lets ItemClickListener pass the old row to e when the
            // selection moves.
            this.selectedPosition = position;
            View checkIcon = (ImageView) binding.iconView;
            Intrinsics.checkNotNullExpressionValue(checkIcon, "holderLanguageCheck");
            // Both branches set the check icon's visibility, the card color, the text color and
            // the icon tint. A recycled row view may still carry the other state from its previous
            // position.
            checkIcon.setVisibility(View.VISIBLE);
            ((CardView) binding.cardView).setCardBackgroundColor(MainActivity.primaryColor);
            TextView nameView = (TextView) binding.textView;
            Context itemContext = itemView.getContext();
            nameView.setTextColor(c0.b_2.a(itemContext, R.color.icons_inverse));
            ((ImageView) binding.iconView).setColorFilter(
                    c0.b_2.a(itemView.getContext(), R.color.icons_inverse),
                    PorterDuff.Mode.SRC_ATOP);
        } else {
            View checkIcon = (ImageView) binding.iconView;
            Intrinsics.checkNotNullExpressionValue(checkIcon, "holderLanguageCheck");
            checkIcon.setVisibility(View.GONE);
            CardView card = (CardView) binding.cardView;
            Context itemContext = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(itemContext, "holder.itemView.context");
            // Unselected cards take the theme's status bar color
            TypedValue value = new TypedValue();
            // With resolveRefs true, a reference is followed to its final color. The boolean
            // result is not checked, so an unresolved attribute leaves value.data at its initial
            // 0.
            itemContext.getTheme().resolveAttribute(android.R.attr.statusBarColor, value, true);
            card.setCardBackgroundColor(value.data);
            TextView nameView = (TextView) binding.textView;
            Context textContext = itemView.getContext();
            nameView.setTextColor(c0.b_2.a(textContext, R.color.icons));
            ((ImageView) binding.iconView).setColorFilter(
                    c0.b_2.a(itemView.getContext(), R.color.icons),
                    PorterDuff.Mode.SRC_ATOP);
        }

        // A new listener is attached on each bind, carrying this item and position. Kind 1 selects
        // the language path in ItemClickListener.
        ClickWrapper.of(itemView)
                .setListener(new ItemClickListener(this, item, position, 1));
    }

    @Override
    public final h1_2 g(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tts_language, parent, false);
        // id always names the view being looked up, so a null result reports that view. For
        // example, a layout without holder_language_name fails with that view's full resource
        // name.
        int id = R.id.holder_language_check;
        ImageView checkView = (ImageView) c_2.h(inflate, R.id.holder_language_check);
        if (checkView != null) {
            id = R.id.holder_language_flag;
            ImageView flagView = (ImageView) c_2.h(inflate, R.id.holder_language_flag);
            if (flagView != null) {
                id = R.id.holder_language_name;
                TextView nameView = (TextView) c_2.h(inflate, R.id.holder_language_name);
                if (nameView != null) {
                    id = R.id.parent_card;
                    CardView cardView = (CardView) c_2.h(inflate, R.id.parent_card);
                    if (cardView != null) {
                        return new LanguageHolder(new ItemTtsLanguageBinding((ConstraintLayout) inflate, checkView, flagView, nameView, cardView, 4));
                    }
                }
            }
        }

        String name = inflate.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
