package app.ui2;

import com.example.speechgram.presentation.fragment.FAQsFragment;

import items.ItemCallback;

/**
 * Holds a FAQs fragment and an item index. No behavior is defined here.
 */
public final class FaqItemAction implements ItemCallback {

    public final FAQsFragment fragment;
    public final int index;

    public FaqItemAction(
            FAQsFragment fragment,
            int n) {
        this.index = n;
        this.fragment = fragment;
    }
}
