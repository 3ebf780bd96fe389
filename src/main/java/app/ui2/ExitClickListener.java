package app.ui2;

import android.view.View;

import com.example.speechgram.presentation.fragment.HomeFragment;
import com.example.speechgram.presentation.fragment.OnBoardingFragment;
import com.example.speechgram.presentation.fragment.TextToSpeechFragment;

/**
 * Click handler that acts only in mode 1; every other mode returns without effect.
 */
public final class ExitClickListener implements View.OnClickListener {
    // 1 exits the app; every other mode does nothing
    public final int mode;

    public ExitClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                boolean promptShown = HomeFragment.premiumPromptShown;
                return;
            }
            case 1: {
                boolean promptShown = HomeFragment.premiumPromptShown;
                // Ends the whole process at once, without running activity lifecycle callbacks
                // first.
                System.exit(0);
                // Only reached if System.exit returns instead of halting.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 2: {
                int pageIndex = OnBoardingFragment.FIRST_PAGE_INDEX;
                return;
            }
            default: {
                int defaultFlag = TextToSpeechFragment.DEFAULT_FLAG;
                return;
            }
        }
    }
}
