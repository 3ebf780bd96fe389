/*
 * Reacts to text typed on the profile screen, with mode choosing the behaviour. Mode 0 starts a
 * ProfileImageUpdater coroutine for each change; any other mode clears the tilText error and
 * copies the text into the ProfileViewModel. Only onTextChanged does any work, since the before
 * and after callbacks are empty.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.speechgram.presentation.fragment.ProfileFragment;
import com.example.speechgram.presentation.viewmodel.ProfileViewModel;
import com.google.android.gms.internal.play_billing.y2_2;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FragmentProfileBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileTextWatcher implements TextWatcher {
    public final int mode;
    public final ProfileFragment fragment;

    public ProfileTextWatcher(ProfileFragment profileFragment, int mode) {
        this.mode = mode;
        this.fragment = profileFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        final int i=this.mode;
        ProfileFragment profileFragment=this.fragment;
        switch(i){
            case 0:
                profileFragment.getClass();
                vc.d_2 dispatcher=pc.i0_2.a;
                // A new ProfileImageUpdater is started on every change, including one that empties
                // the field, and receives the current text.
                j7.g2_2.q(y2_2.b(uc.t_2.a),null,0,new ProfileImageUpdater(charSequence,profileFragment,null),3);
                return;
            default:
                // Null or empty text leaves both the tilText error and viewModel.text unchanged,
                // so deleting all the text keeps the last non-empty value in the view model.
                if(!(charSequence==null||charSequence.length()==0)){
                    FragmentProfileBinding binding=profileFragment.binding;
                    if(binding==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextInputLayout)binding.tilText).setError(null);
                }
                profileFragment.getClass();
                if(!(charSequence==null||charSequence.length()==0)){
                    ProfileViewModel viewModel=profileFragment.getViewModel();
                    String text=charSequence.toString();
                    Intrinsics.checkNotNullParameter(text,"text");
                    viewModel.text=text;
                    return;
                }

        }

    }
}
