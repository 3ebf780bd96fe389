/*
 * Applies a tapped swatch's color to the profile being edited and asks the view model to save it.
 * Nothing happens without a profileHost, and the adapter's selectedColor is not changed here.
 */
package app.ui.adapter;

import android.view.View;

import com.example.speechgram.presentation.fragment.ProfileFragment;

import app.ui2.ProfileFragmentHolder;

public final class ColorClickListener implements View.OnClickListener {
    public final ColorAdapter adapter;
    public final int color;

    public ColorClickListener(ColorAdapter colorAdapter, int color) {
        this.adapter = colorAdapter;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        ColorAdapter colorAdapter = this.adapter;
        int color = this.color;
        ProfileFragmentHolder profileFragmentHolder = colorAdapter.profileHost;
        if (profileFragmentHolder != null) {
            ProfileFragment profileFragment = profileFragmentHolder.value;
            // Picking a real color drops the profile image
            if (color != -1) {
                profileFragment.getViewModel().profile.setImage(null);
            }
            // The color is stored even when it is -1. For that value, only the image reset is
            // skipped.
            profileFragment.getViewModel().profile.setColor(color);
            profileFragment.getViewModel().updateProfile();
        }
    }
}
