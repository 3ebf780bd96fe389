/*
 * Shows a list of text-to-speech Voice objects as cards and keeps one voice selected. f fills each
 * card from its voice: a network marker when the voice's features include "notInstalled", a
 * country label, a display name and the locale's country name. It then styles the card as selected
 * or not by comparing the voice with selectedVoice. Each bind attaches an ItemClickListener of
 * kind 2, which stores the tapped voice and calls e on the old and new rows.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.speech.tts.Voice;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickWrapper;

import com.bumptech.glide.c_2;
import com.example.speechgram.presentation.activity.MainActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.parallax.texttospeech.tts.R;

import databinding.RowItemVoiceBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import u1.h1_2;
import u1.k0_2;

public final class VoiceAdapter extends k0_2 {
    /**
     * Starts null, so at first no card is styled as selected and selectedPosition stays -1.
     */
    public Voice selectedVoice;
    /**
     * Starts as an empty list. a reports its size, and f reads entries by position.
     */
    public List voices;
    public int selectedPosition;

    public VoiceAdapter(Context context) {
        voices = new ArrayList();
        selectedPosition = -1;
    }

    @Override
    public final int a() {
        return this.voices.size();
    }

    @Override
    public final void f(h1_2 holder, int position) {
        VoiceHolder voiceHolder = (VoiceHolder) holder;
        Voice item = (Voice) this.voices.get(position);
        RowItemVoiceBinding binding = voiceHolder.binding;
        View netIcon = (ImageView) binding.holderNetReq;
        Intrinsics.checkNotNullExpressionValue(netIcon, "holderNetReq");
        // "notInstalled" is the feature flag Android's TextToSpeech sets on voices whose data is
        // not yet on the device. Such voices show the marker, and all others hide it.
        boolean notInstalled = item.getFeatures().contains("notInstalled");
        netIcon.setVisibility(notInstalled ? View.VISIBLE : View.GONE);
        TextView countryView = (TextView) binding.holderText;
        String country = item.getLocale().getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "item.locale.country");
        boolean blankCountry = nc.h_2.B(country);
        // The label stays "U" when h_2.B(country) is true. Otherwise it is the country code in
        // upper case.
        String countryLabel = "U";
        if (!blankCountry) {
            country = item.getLocale().getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "item.locale.country");
            Locale root = Locale.ROOT;
            // Locale.ROOT makes the upper-casing independent of the device language, so a letter
            // such as i never becomes the Turkish dotted capital.
            countryLabel = country.toUpperCase(root);
            Intrinsics.checkNotNullExpressionValue(countryLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        }

        countryView.setText(countryLabel);
        // The name shows "Unknown" when h_2.B(name) is true. Otherwise the name is passed through
        // h_2.F, first with "-network" and then with "-local", each time with an empty string.
        String name = item.getName();
        Intrinsics.checkNotNullExpressionValue(name, "item.name");
        ((TextView) binding.holderVoiceName)
                .setText(
                        nc.h_2.B(name)
                                ? "Unknown"
                                : nc.h_2.F(
                                nc.h_2.F(item.getName(), "-network", ""),
                                "-local",
                                ""));
        // getDisplayCountry gives the country name in the default locale, for example "United
        // Kingdom" for GB on an English device. "Unknown" is shown when h_2.B is true for it.
        String displayCountry = item.getLocale().getDisplayCountry();
        ((TextView) binding.holderTvLocale)
                .setText(
                        nc.h_2.B(displayCountry)
                                ? "Unknown"
                                : displayCountry);
        View itemView = voiceHolder.a;
        // Matching uses equals. When selectedVoice is null, areEqual is false for every row.
        if (Intrinsics.areEqual(this.selectedVoice, item)) {
            this.selectedPosition = position;
            ((CardView) binding.rootCard).setCardBackgroundColor(MainActivity.primaryColor);
            CardView roundParent = (CardView) binding.holderRoundParent;
            Context context = itemView.getContext();
            roundParent.setCardBackgroundColor(c0.b_2.a(context, R.color.icons_inverse));
            ((TextView) binding.holderText).setTextColor(c0.b_2.a(itemView.getContext(), R.color.icons));
            ((TextView) binding.holderVoiceName).setTextColor(c0.b_2.a(itemView.getContext(), R.color.icons_inverse));
            ((TextView) binding.holderTvLocale).setTextColor(c0.b_2.a(itemView.getContext(), R.color.icons_inverse));
            ((ImageView) binding.ivLocale).setColorFilter(c0.b_2.a(itemView.getContext(), R.color.icons_inverse), PorterDuff.Mode.SRC_ATOP);
            ((ImageView) binding.holderNetReq).setColorFilter(c0.b_2.a(itemView.getContext(), R.color.icons_inverse), PorterDuff.Mode.SRC_ATOP);
        } else {
            // Every property set in the selected branch is reset here, because a recycled card may
            // have been the selected one.
            CardView card = (CardView) binding.rootCard;
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
            // Unselected cards take the theme's status bar color
            TypedValue value = new TypedValue();
            // As in LanguageAdapter, the boolean result is not checked, so value.data stays 0 if
            // the attribute can't be resolved.
            context.getTheme().resolveAttribute(android.R.attr.statusBarColor, value, true);
            card.setCardBackgroundColor(value.data);
            ((CardView) binding.holderRoundParent).setCardBackgroundColor(MainActivity.primaryColor);
            TextView textView = (TextView) binding.holderText;
            Context textContext = itemView.getContext();
            textView.setTextColor(c0.b_2.a(textContext, R.color.icons_inverse));
            ((TextView) binding.holderVoiceName).setTextColor(c0.b_2.a(itemView.getContext(), R.color.icons));
            ((TextView) binding.holderTvLocale).setTextColor(c0.b_2.a(itemView.getContext(), R.color.icons));
            ((ImageView) binding.ivLocale).setColorFilter(c0.b_2.a(itemView.getContext(), R.color.icons), PorterDuff.Mode.SRC_ATOP);
            ((ImageView) binding.holderNetReq).setColorFilter(c0.b_2.a(itemView.getContext(), R.color.icons), PorterDuff.Mode.SRC_ATOP);
        }
        // Kind 2 picks the voice path in ItemClickListener. The position is fixed when the row is
        // bound.
        ClickWrapper.of(itemView)
                .setListener(new ItemClickListener(this, item, position, 2));
    }

    @Override
    public final h1_2 g(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_voice, parent, false);
        // id tracks the view being looked up, so the exception names it. For example, a missing
        // iv_locale gives the message text followed by its resource name. The layout root is cast
        // to CardView, so it must be one.
        int id = R.id.holder_net_req;
        ImageView netReqView = (ImageView) c_2.h(inflate, R.id.holder_net_req);
        if (netReqView != null) {
            CardView rootCard = (CardView) inflate;
            id = R.id.holder_progress;
            // The progress indicator must be present for the binding to be built.
            CircularProgressIndicator progress = (CircularProgressIndicator) c_2.h(inflate, R.id.holder_progress);
            if (progress != null) {
                id = R.id.holder_round_parent;
                CardView roundParent = (CardView) c_2.h(inflate, R.id.holder_round_parent);
                if (roundParent != null) {
                    id = R.id.holder_text;
                    TextView holderText = (TextView) c_2.h(inflate, R.id.holder_text);
                    if (holderText != null) {
                        id = R.id.holder_tv_locale;
                        TextView localeText = (TextView) c_2.h(inflate, R.id.holder_tv_locale);
                        if (localeText != null) {
                            id = R.id.holder_voice_name;
                            TextView voiceName = (TextView) c_2.h(inflate, R.id.holder_voice_name);
                            if (voiceName != null) {
                                id = R.id.iv_locale;
                                ImageView localeIcon = (ImageView) c_2.h(inflate, R.id.iv_locale);
                                if (localeIcon != null) {
                                    // rootCard is passed twice, once as the binding root and once
                                    // as its rootCard field.
                                    RowItemVoiceBinding binding = new RowItemVoiceBinding(rootCard, netReqView, rootCard, progress, roundParent, holderText, localeText, voiceName, localeIcon);
                                    return new VoiceHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }

        String name = inflate.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
