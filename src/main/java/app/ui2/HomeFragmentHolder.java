package app.ui2;

import com.example.speechgram.presentation.fragment.HomeFragment;

/**
 * Holds a HomeFragment reference and nothing else.
 */
public final class HomeFragmentHolder {
    public final HomeFragment fragment;

    public HomeFragmentHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
