/*
 * Builds the profile editor's view holder by looking up each view by id under a given root: bind
 * wraps the root, the private constructor runs findViewById once for each id, and the results land
 * in final fields. Several fields are second names that copy a reference already found instead of
 * searching again, so each id is looked up only once.
 */
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.parallax.texttospeech.tts.R;

/**
 * View binding of fragment_profile. Some views are read under a second name: profileImage/ivImage
 * (ivProfileImage), profileVolumeSlider (sliderVolume), nameInputLayout/tilName (tinProfileName), tilText/snackbarAnchor (tinTtsText);
 * inputLayout/dropdown are the language field.
 */
public final class FragmentProfileBinding {
    public final View root;
    public final ImageFilterView ivProfileImage;
    public final ImageFilterView profileImage;
    public final ImageFilterView ivImage;
    public final Slider sliderVolume, profileVolumeSlider;
    public final Slider sliderPitch;
    public final Slider sliderSpeed;
    public final ImageView contactPlaceholder;
    public final TextView tvProfileImageText;
    public final TextInputLayout tinProfileName;
    public final TextInputLayout nameInputLayout;
    public final TextInputLayout tilName;
    public final ImageView profileClose;
    public final TextInputLayout tinTtsText;
    public final TextInputLayout tilText;
    public final TextInputLayout snackbarAnchor;
    public final View profileDelete;
    public final View fabProfileCheck;
    public final RecyclerView colorRv;
    public final TextInputLayout tilVoices;
    public final AutoCompleteTextView profileVoicesAtv;
    public final View tvColorError;
    public final TextInputLayout inputLayout;
    public final AutoCompleteTextView dropdown;

    /**
     * findViewById returns null for an id this layout lacks, and that null is stored unchecked; an
     * id that belongs to a view of another type throws ClassCastException at the assignment.
     */
    private FragmentProfileBinding(View root) {
        this.root = root;
        this.ivProfileImage = root.findViewById(R.id.iv_profile_image);
        // Copied from ivProfileImage, so these three final fields can never differ.
        this.profileImage = ivProfileImage;
        this.ivImage = ivProfileImage;
        // A chained assignment, so one lookup fills both slider fields.
        this.sliderVolume = this.profileVolumeSlider = root.findViewById(R.id.slider_volume);
        this.sliderPitch = root.findViewById(R.id.slider_pitch);
        this.sliderSpeed = root.findViewById(R.id.slider_speed);
        this.contactPlaceholder = root.findViewById(R.id.contact_placeholder);
        this.tvProfileImageText = root.findViewById(R.id.tv_profile_image_text);
        this.tinProfileName = root.findViewById(R.id.tin_profile_name);
        this.nameInputLayout = tinProfileName;
        this.tilName = tinProfileName;
        this.profileClose = root.findViewById(R.id.profile_close);
        this.tinTtsText = root.findViewById(R.id.tin_tts_text);
        this.tilText = tinTtsText;
        this.snackbarAnchor = tinTtsText;
        this.profileDelete = root.findViewById(R.id.profile_delete);
        this.fabProfileCheck = root.findViewById(R.id.fab_profile_check);
        this.colorRv = root.findViewById(R.id.color_rv);
        this.tilVoices = root.findViewById(R.id.til_voices);
        this.profileVoicesAtv = root.findViewById(R.id.profile_voices_atv);
        this.tvColorError = root.findViewById(R.id.tv_color_error);
        // inputLayout and dropdown are looked up by their own ids and are not copied from any
        // field above.
        this.inputLayout = root.findViewById(R.id.input_layout);
        this.dropdown = root.findViewById(R.id.dropdown);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Does no inflation: the caller passes a view that already contains these ids, and every call
     * makes a new holder and repeats all the lookups.
     */
    public static FragmentProfileBinding bind(View view) {
        return new FragmentProfileBinding(view);
    }
}
