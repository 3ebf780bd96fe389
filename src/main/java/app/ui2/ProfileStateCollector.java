/*
 * Draws each ProfileState onto ProfileFragment's views as a coroutine block. invoke passes the
 * state to create, which stores it on a new instance, and then runs invokeSuspend there.
 * invokeSuspend handles the image first and the color second. The fragment's hasImage flag links
 * the two: the image step sets it, and the color step clears it and removes the image. Both steps
 * need the binding, and a null binding throws the uninitialized-property error.
 */
package app.ui2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentActivity;

import app.ui.adapter.ColorAdapter;
import databinding.FragmentProfileBinding;
import checks.KotlinHelpers;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.speechgram.domain.model.ProfileState;
import com.example.speechgram.presentation.fragment.ProfileFragment;
import com.google.android.material.textfield.TextInputLayout;
import compat.ColorResolver;
import continuation.Completion;
import app.coroutine.SuspendBlock;
import function.BinaryFunction;
import java.util.Iterator;
import app.background.ResultUtils;
import result.VoidResult;
import app.util.AppLinks;

public final class ProfileStateCollector extends SuspendBlock implements BinaryFunction {

    public final ProfileFragment fragment;

    public ProfileStateCollector(ProfileFragment profileFragment, Completion continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileStateCollector collector = (ProfileStateCollector) create((ProfileState) obj, (Completion) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Completion create(Object obj, Completion continuation) {
        ProfileStateCollector profileStateCollector = new ProfileStateCollector(this.fragment, continuation);
        profileStateCollector.currentState = obj;
        return profileStateCollector;
    }

    /**
     * Set only on instances made by create.
     */
    public Object currentState;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ProfileState state = (ProfileState) this.currentState;
        String image = state.getImage();
        final ProfileFragment profileFragment = this.fragment;
        // A null or empty image skips the whole image step.
        if (!(image == null || image.length() == 0)) {
            final String str = state.getImage();
            KotlinHelpers.checkNotNull(str);
            // hasImage is set before loading, so the color step of this same call sees it as true.
            profileFragment.hasImage = true;
            FragmentProfileBinding binding = profileFragment.binding;
            if (binding == null) {
                KotlinHelpers.throwUninitialized("binding");
                throw null;
            }
            ((ImageView) binding.contactPlaceholder).setVisibility(View.GONE);
            FragmentProfileBinding binding2 = profileFragment.binding;
            if (binding2 == null) {
                KotlinHelpers.throwUninitialized("binding");
                throw null;
            }
            // The request targets a 200 by 200 size and uses the profile image view's context.
            // into() starts the load, which Glide completes asynchronously.
            RequestBuilder loadOption = (RequestBuilder) Glide.with(((ImageFilterView) binding2.profileImage).getContext())
                    .load(str).override(200, 200);
            FragmentProfileBinding binding3 = profileFragment.binding;
            if (binding3 == null) {
                KotlinHelpers.throwUninitialized("binding");
                throw null;
            }
            loadOption.into((ImageFilterView) binding3.profileImage);
            // The colors list is redrawn after an image is set.
            profileFragment.getColorsAdapter().notifyDataSetChanged();
        }
        final int colorInt = state.getColor();
        final ProfileFragment profileFragment2 = this.fragment;
        FragmentActivity activity = profileFragment2.getActivity();
        // Without an activity the whole color step is skipped, including the background color.
        if (activity != null) {
            ColorAdapter colorAdapter = profileFragment2.getColorsAdapter();
            // The search stops at the first entry equal to colorInt. For example, with colors 10,
            // 20, 30 and colorInt 20 the selection becomes 20; with colorInt 40, match stays null
            // and the selection is unchanged.
            final Iterator iterator = ((Iterable) colorAdapter.colors).iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                final Object next = iterator.next();
                if (((Number) next).intValue() == colorInt) {
                    match = next;
                    break;
                }
            }
            // The match must be an Integer for this cast to succeed.
            final Number number = (Integer) match;
            if (number != null) {
                colorAdapter.selectedColor = number.intValue();
                colorAdapter.notifyDataSetChanged();
            }
            // The value -1 takes the else branch, which applies AppLinks.getDefaultColor instead
            // of the resolved color.
            if (colorInt != -1) {
                // When an image is shown, picking a color other than -1 removes the image, the
                // stored image and the flag.
                if (profileFragment2.hasImage) {
                    profileFragment2.hasImage = false;
                    FragmentProfileBinding binding4 = profileFragment2.binding;
                    if (binding4 == null) {
                        KotlinHelpers.throwUninitialized("binding");
                        throw null;
                    }
                    ((ImageFilterView) binding4.profileImage).setImageDrawable(null);
                    FragmentProfileBinding binding5 = profileFragment2.binding;
                    if (binding5 == null) {
                        KotlinHelpers.throwUninitialized("binding");
                        throw null;
                    }
                    EditText editText = ((TextInputLayout) binding5.nameInputLayout).getEditText();
                    CharSequence text;
                    // The placeholder comes back only if the name field exists and its text is
                    // empty; otherwise it stays hidden.
                    boolean showPlaceholder = editText != null && (text = editText.getText()) != null
                            && text.length() == 0;
                    if (showPlaceholder) {
                        FragmentProfileBinding binding6 = profileFragment2.binding;
                        if (binding6 == null) {
                            KotlinHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        ((ImageView) binding6.contactPlaceholder).setVisibility(View.VISIBLE);
                    }
                    // The image stored in the view model's profileState is cleared as well as the
                    // one in the view.
                    profileFragment2.getViewModel().profileState.setImage(null);
                }
                FragmentProfileBinding binding7 = profileFragment2.binding;
                if (binding7 == null) {
                    KotlinHelpers.throwUninitialized("binding");
                    throw null;
                }
                ((ImageFilterView) binding7.profileImage).setBackgroundColor(ColorResolver.getColor(activity, colorInt));
            } else {
                // The default color is applied to the background; any image already in the view is
                // left in place.
                FragmentProfileBinding binding8 = profileFragment2.binding;
                if (binding8 == null) {
                    KotlinHelpers.throwUninitialized("binding");
                    throw null;
                }
                ((ImageFilterView) binding8.profileImage).setBackgroundColor(AppLinks.getDefaultColor(activity));
            }
        }
        return VoidResult.INSTANCE;
    }
}
