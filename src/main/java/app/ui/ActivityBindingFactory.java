/*
 * Builds a view binding for MainActivity by inflating one of two layouts and checking that each
 * required child view is present. The kind field picks the layout: 0 gives the main screen
 * binding, and any other value gives the rating dialog binding. b() does all the work on each
 * call, so every call inflates a fresh view tree. It returns the binding, or throws a
 * NullPointerException that names the first required id whose lookup came back null.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.example.speechgram.presentation.activity.MainActivity;
import com.parallax.texttospeech.tts.R;

import r4.ActivityMainBinding;
import r4.DialogRatingBinding;

import nativeview.NativeContainerBinding;

public final class ActivityBindingFactory extends gc.g_2 implements fc.a_2 {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final Object b() {
        int kind = this.kind;
        Activity activity = this.activity;

        // Only 0 is a distinct case; every other kind, negative values included, falls through to
        // the dialog layout.
        switch (kind) {
            case 0: {
                // The layout is inflated with no parent and is not attached, so the returned root
                // is the layout's own top view, which is later cast to ConstraintLayout.
                View v = activity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                // id is set before each lookup so that, when a lookup returns null, the error
                // message below names that view; a missing fragment container leaves id as
                // R.id.fragmentContainerView.
                int id = R.id.fragmentContainerView;
                FragmentContainerView frag = (FragmentContainerView) com.bumptech.glide.c_2.h(v, R.id.fragmentContainerView);
                if (frag != null) {
                    id = R.id.layout_native_container;
                    View nativeContainer = com.bumptech.glide.c_2.h(v, R.id.layout_native_container);
                    if (nativeContainer != null) {
                        // The native container gets its own nested binding, built only once the
                        // container view is known to be non-null.
                        NativeContainerBinding binding = NativeContainerBinding.bind(
                                nativeContainer);
                        return new ActivityMainBinding((ConstraintLayout) v, frag, binding);
                    }
                }
                // This is reached only when a lookup returned null; getResourceName turns the
                // stored id into its resource name for the message.
                String missing = v.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }

            default: {
                View v = activity.getLayoutInflater().inflate(R.layout.dialog_rating, null, false);
                // Nine lookups run in order and stop at the first null; if star3 is missing, id is
                // R.id.star3 and star4 and star5 are never looked up.
                int id = R.id.button;
                Button button = (Button) com.bumptech.glide.c_2.h(v, id);
                if (button != null) {
                    id = R.id.rateus_body;
                    TextView rateBody = (TextView) com.bumptech.glide.c_2.h(v, id);
                    if (rateBody != null) {
                        id = R.id.rateus_heading;
                        TextView rateHeading = (TextView) com.bumptech.glide.c_2.h(v, id);
                        if (rateHeading != null) {
                            id = R.id.ratingBar;
                            LinearLayout ratingBar = (LinearLayout) com.bumptech.glide.c_2.h(v, id);
                            if (ratingBar != null) {
                                id = R.id.star1;
                                ImageView s1 = (ImageView) com.bumptech.glide.c_2.h(v, id);
                                if (s1 != null) {
                                    id = R.id.star2;
                                    ImageView s2 = (ImageView) com.bumptech.glide.c_2.h(v, id);
                                    if (s2 != null) {
                                        id = R.id.star3;
                                        ImageView s3 = (ImageView) com.bumptech.glide.c_2.h(v, id);
                                        if (s3 != null) {
                                            id = R.id.star4;
                                            ImageView s4 = (ImageView) com.bumptech.glide.c_2.h(v, id);
                                            if (s4 != null) {
                                                id = R.id.star5;
                                                ImageView s5 = (ImageView) com.bumptech.glide.c_2.h(v, id);
                                                if (s5 != null) {
                                                    // The root is cast to ConstraintLayout, and each
                                                    // child is cast to its widget type, so a layout with
                                                    // other view types would throw ClassCastException.
                                                    return new DialogRatingBinding((ConstraintLayout) v, button, s1, s2, s3, s4, s5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missing = v.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
        }
    }

    public ActivityBindingFactory(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
