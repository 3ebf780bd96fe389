package com.example.speechgram.core.utils.customDropDown;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.parallax.texttospeech.tts.R;

import items.ItemCallback;

/**
 * A FAQ card: the question (expandTitle) is always shown, a tap on the card expands or collapses
 * the answer (expandText); a tap on the shown answer goes to listener.
 */
public class ExpandCollapseCard extends MaterialCardView {
    public ItemCallback listener;
    public final TextView titleView;
    public final TextView textView;
    public boolean expanded;

    public ExpandCollapseCard(Context context) {
        this(context, null);
    }

    public ExpandCollapseCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.widget.LinearLayout column = new android.widget.LinearLayout(context);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        textView = new TextView(context);
        textView.setVisibility(View.GONE);
        column.addView(titleView);
        column.addView(textView);
        addView(column);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandCollapseCard);
        titleView.setText(a.getString(R.styleable.ExpandCollapseCard_expandTitle));
        textView.setText(a.getString(R.styleable.ExpandCollapseCard_expandText));
        a.recycle();
        setOnClickListener(v -> setExpanded(!expanded));
        textView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v);
        });
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        textView.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
