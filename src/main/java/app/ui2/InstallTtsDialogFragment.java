/*
 * Full-screen dialog fragment built from the fragment_install_tts layout. onCreate may take a
 * message from bundle B, and H inflates the layout and checks that every required view is present
 * before storing them in binding. R then attaches InstallTtsClickListener instances to the close,
 * cancel and install controls, so R relies on H having set binding.
 */
package app.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.j4_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.parallax.texttospeech.tts.R;

import j7.g2_2;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class InstallTtsDialogFragment extends HiltDialogFragmentBase {
    public static final int DEFAULT_FLAGS;

    public final LinkedHashMap cache = new LinkedHashMap();

    /**
     * Stays "APP" when bundle B is absent.
     */
    public String message = "APP";

    public j4_2 binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        g0(R.style.FullScreenDialogStyle);
        Bundle bundle1 = B;
        if (bundle1 != null) {
            // String.valueOf turns a missing "message" key into the text "null" rather than
            // keeping "APP".
            this.message = String.valueOf(bundle1.getString("message"));
        }
    }

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the root is returned unattached
        // and becomes the binding's root.
        View root = t().inflate(R.layout.fragment_install_tts, null, false);
        int id;
        // Views are looked up in a fixed order: cancel, imageButton, install, lottieAnimationView,
        // textView13, textView14. The first missing one sets id and ends the chain, so only that
        // view is named in the exception.
        MaterialCardView cancel = (MaterialCardView) com.bumptech.glide.c_2.h(root, R.id.cancel);
        if (cancel != null) {
            ImageButton imageButton = (ImageButton) com.bumptech.glide.c_2.h(root, R.id.imageButton);
            if (imageButton != null) {
                MaterialCardView install = (MaterialCardView) com.bumptech.glide.c_2.h(root, R.id.install);
                if (install != null) {
                    LottieAnimationView animationView = (LottieAnimationView) com.bumptech.glide.c_2.h(root, R.id.lottieAnimationView);
                    if (animationView != null) {
                        TextView textView13 = (TextView) com.bumptech.glide.c_2.h(root, R.id.textView13);
                        if (textView13 != null) {
                            TextView textView14 = (TextView) com.bumptech.glide.c_2.h(root, R.id.textView14);
                            if (textView14 == null) {
                                id = R.id.textView14;
                            } else {
                                // All six views exist only on this path; every other path ends in
                                // the throw below.
                                this.binding = new j4_2((ConstraintLayout) root, cancel, imageButton, install, animationView, textView13, textView14);

                                // binding.p is cast to ConstraintLayout and returned as the
                                // fragment's view.
                                ConstraintLayout layout = (ConstraintLayout) binding.p;

                                Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                                return layout;
                            }
                        } else {
                            id = R.id.textView13;
                        }
                    } else {
                        id = R.id.lottieAnimationView;
                    }
                } else {
                    id = R.id.install;
                }
            } else {
                id = R.id.imageButton;
            }
        } else {
            id = R.id.cancel;
        }
        // For example, without textView14 the message is "Missing required view with ID: "
        // followed by that view's full resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }

    @Override
    public final void P() {
        super.P();
        // The dialog in I0 and its window may each be null; in either case no animation is set.
        Dialog dialog = I0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.dialog_animation_slide);
            }
        }
    }

    @Override
    public final void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each step reads binding again and throws UninitializedPropertyAccessException if it is
        // unset. An unset binding therefore stops the wiring before any control gets a listener.
        j4_2 closeBinding = this.binding;
        if (closeBinding != null) {
            ImageButton imageButton = (ImageButton) closeBinding.A;
            // Close, cancel and install share InstallTtsClickListener and are told apart by the codes
            // 0, 1 and 2.
            imageButton.setOnClickListener(new InstallTtsClickListener(this, 0));
            j4_2 cancelBinding = this.binding;
            if (cancelBinding != null) {
                ((MaterialCardView) cancelBinding.x).setOnClickListener(new InstallTtsClickListener(this, 1));
                j4_2 installBinding = this.binding;
                if (installBinding != null) {
                    ((MaterialCardView) installBinding.B).setOnClickListener(new InstallTtsClickListener(this, 2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
