/*
 * Carries the splash fragment and its activity to the point where an ad step completes, then
 * passes them to SplashFragment.runInitialization.
 */
package app.ui2;

import androidx.fragment.app.FragmentActivity;
import app.ads.AdCompletionListener;
import com.example.speechgram.presentation.fragment.SplashFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SplashFragmentCallback implements AdCompletionListener {
    public final int actionId;
    public final FragmentActivity context;
    public final SplashFragment fragment;

    public SplashFragmentCallback(FragmentActivity activity, SplashFragment splashFragment, int actionId) {
        this.actionId = actionId;
        this.context = activity;
        this.fragment = splashFragment;
    }

    @Override
    public final void navigateNext() {
        int i = this.actionId;
        SplashFragment splashFragment = this.fragment;
        FragmentActivity context = this.context;
        // Case 0 and every other actionId make the same call, so the id given to the constructor
        // does not change what happens.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The activity must also be an e.l_2, or this cast throws ClassCastException. A
                // null context fails the check just above first.
                SplashFragment.runInitialization(splashFragment, (e.l_2) context);
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(context, "context");
                SplashFragment.runInitialization(splashFragment, (e.l_2) context);
                return;
        }
    }
}
