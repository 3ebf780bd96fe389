/*
 * inflate builds the splash view, checks that its progress indicator is present and returns a
 * binding that holds both.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.parallax.texttospeech.tts.R;

/** View binding of R.layout.fragment_splash. */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final LinearProgressIndicator progressIndicator;

    public SplashBinding(ConstraintLayout root, LinearProgressIndicator progressIndicator) {
        this.root = root;
        this.progressIndicator = progressIndicator;
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params, and the caller must
        // add the view to the hierarchy itself.
        View view = inflater.inflate(R.layout.fragment_splash, parent, false);
        LinearProgressIndicator progressIndicator = view.findViewById(R.id.progress_indicator);
        // Fails at once with the resource name of the missing id instead of storing null.
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(R.id.progress_indicator));
        }
        // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
        // ClassCastException.
        return new SplashBinding((ConstraintLayout) view, progressIndicator);
    }
}
