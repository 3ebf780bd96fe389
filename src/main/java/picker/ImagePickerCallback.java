/*
 * Stores the picker result as the profile image. The kind field is stored but never read in
 * onActivityResult, and target must be a ProfileFragment, or the cast throws ClassCastException.
 * The Uri is stored as its string form. After the image and colour are set on the view model's
 * state, updateState is called.
 */
package picker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.example.speechgram.presentation.fragment.ProfileFragment;
import com.example.speechgram.presentation.viewmodel.ProfileViewModel;

/**
 * Photo picker result. Kind 4: the picked image becomes the profile image of the ProfileFragment
 * target (the colour is cleared, since a colour replaces an image); no pick changes nothing.
 */
public final class ImagePickerCallback implements ActivityResultCallback<Uri> {
    public final int kind;
    public final Object target;

    public ImagePickerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Uri uri) {
        // A null uri means the picker closed without a selection; in that case the state is left
        // untouched.
        if (uri != null) {
            ProfileViewModel viewModel = ((ProfileFragment) target).getViewModel();
            viewModel.state.setImage(uri.toString());
            viewModel.state.setColor(-1);
            // Runs last, after both the image and the colour have been written to the state.
            viewModel.updateState();
        }
    }
}
