/*
 * Holds one ProfileFragment in a final field, set once at construction.
 */
package app.ui2;

import com.example.speechgram.presentation.fragment.ProfileFragment;

public final class ProfileFragmentHolder {
    public final ProfileFragment value;

    public ProfileFragmentHolder(ProfileFragment fragment) {
        this.value = fragment;
    }
}
