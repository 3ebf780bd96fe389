package app.ui2;

import com.example.speechgram.presentation.fragment.FAQsFragment;

import items.ItemCallback;

/**
 * A FAQ card's link: index i runs FaqClickListener branch i + 1 (1 contact, 2 install voices,
 * 3 install a TTS app, then profile creation).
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

    @Override
    public void onItemClick(android.view.View view) {
        new FaqClickListener(fragment, index + 1).onClick(view);
    }
}
