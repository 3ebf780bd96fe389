/*
 * Handles clicks on the profile editing screen, with mode, fixed at construction, choosing the
 * action. Mode 0 goes through an interstitial ad. Mode 1 checks media permissions, then either
 * launches the image picker or asks for the permissions. Mode 2 calls za.a_2.b(...).k(). Mode 3
 * validates the draft profile, starts SaveProfile, shows a result message and then calls the same
 * k(). Mode 4 and any other value speak the text. State is read from and written to
 * ProfileFragment fields such as binding, profileId, imagePickerLauncher and
 * pendingPermissionAction.
 */
package app.ui2;

import android.os.Build;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.background.AdConfig;
import app.background.InterstitialAdManager;
import app.speech.SaveProfileKt;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.ProfileFragment;
import com.example.speechgram.presentation.viewmodel.ProfileViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.parallax.texttospeech.tts.R;

import databinding.FragmentProfileBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int mode) {
        this.mode = mode;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        final int i=this.mode;
        ProfileFragment profileFragment=this.fragment;
        switch (i){
            case 0:
                Intrinsics.checkNotNullParameter(profileFragment,"this$0");
                androidx.fragment.app.e0_2 adActivity=profileFragment.q();
                // When q() returns null the click does nothing; otherwise FragmentActionHandler
                // with code 3 is handed to the ad call as the follow-up action.
                if(adActivity!=null){
                    InterstitialAdManager.showInterstitialIfAllowed(adActivity,AdConfig.PROFILE_AD,"profile",new FragmentActionHandler(profileFragment,3));
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(profileFragment,"this$0");
                androidx.fragment.app.e0_2 pickerActivity=profileFragment.q();
                // The permission set depends on the SDK level: below 33 both external storage
                // permissions must pass, and from 33 on only READ_MEDIA_IMAGES must pass. A null
                // from q() also counts as missing. A check passes only when it returns 0, so on
                // SDK 30 with only the read permission granted the flag is true.
                boolean permissionsMissing=pickerActivity==null||(Build.VERSION.SDK_INT<33?c0.e_2.a(pickerActivity,"android.permission.READ_EXTERNAL_STORAGE")!=0||c0.e_2.a(pickerActivity,"android.permission.WRITE_EXTERNAL_STORAGE")!=0:c0.e_2.a(pickerActivity,"android.permission.READ_MEDIA_IMAGES")!=0);
                if(!permissionsMissing){
                    c.b_2 mediaType=c.b_2.a;
                    androidx.activity.result.m_2 request=new androidx.activity.result.m_2();
                    request.a=mediaType;
                    profileFragment.imagePickerLauncher.a(request);
                }else{
                    // Opens the picker once the permissions are granted
                    profileFragment.pendingPermissionAction=new FragmentActionHandler(profileFragment,0);
                    // The requested permissions mirror the ones checked above for the same SDK
                    // level.
                    if(Build.VERSION.SDK_INT<33){
                        androidx.activity.result.e_2 launcher=profileFragment.permissionLauncher;
                        String[] permissions={"android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE"};
                        launcher.a(permissions);
                    }else{
                        androidx.activity.result.e_2 launcher=profileFragment.permissionLauncher;
                        String[] permissions={"android.permission.READ_MEDIA_IMAGES"};
                        launcher.a(permissions);
                    }
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(profileFragment,"this$0");
                za.a_2.b(profileFragment).k();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(profileFragment,"this$0");
                ProfileViewModel viewModel=profileFragment.getViewModel();
                // Only an empty name fails; a name of only spaces has a length above zero and is
                // accepted.
                boolean nameEmpty=viewModel.profileName.length()==0;
                if(nameEmpty){
                    FragmentProfileBinding binding=profileFragment.binding;
                    // A null binding makes the helper throw an exception naming binding, so the
                    // throw null after it is not reached.
                    if(binding==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextInputLayout)binding.tilName).setError(profileFragment.x(R.string.profile_name_required));
                }else{
                    FragmentProfileBinding binding=profileFragment.binding;
                    if(binding==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextInputLayout)binding.tilName).setError(null);
                    // The draft fails only when it has neither an image nor a color, and color -1
                    // counts as no color, so either one alone is enough.
                    boolean noImageOrColor=viewModel.profileDraft.getImage()==null&&viewModel.profileDraft.getColor()==-1;
                    if(noImageOrColor){
                        FragmentProfileBinding errorBinding=profileFragment.binding;
                        if(errorBinding==null){
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The draft is not saved; instead the tvColorError label is shown along
                        // with a q8.l_2 message built from image_or_color_required.
                        View view=errorBinding.tvColorError;
                        Intrinsics.checkNotNullExpressionValue(view,"binding.tvColorError");
                        view.setVisibility(View.VISIBLE);
                        FragmentProfileBinding imageBinding=profileFragment.binding;
                        if(imageBinding==null){
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageFilterView imageFilterView=(ImageFilterView)imageBinding.ivImage;
                        int[] styleAttrs=q8.l_2.C;
                        CharSequence text=imageFilterView.getResources().getText(R.string.image_or_color_required);
                        q8.l_2 snackbar=q8.l_2.f(imageFilterView,text,-1);
                        snackbar.h();
                    }else {
                        FragmentProfileBinding errorBinding=profileFragment.binding;
                        if(errorBinding==null){
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view=errorBinding.tvColorError;
                        Intrinsics.checkNotNullExpressionValue(view,"binding.tvColorError");
                        view.setVisibility(View.GONE);
                        // profileId is read once and passed to SaveProfile; null also picks the
                        // created message rather than the updated one below.
                        Integer profileId=profileFragment.profileId;
                        j7.g2_2.q(com.bumptech.glide.c_2.m(viewModel),null,0,(fc.p_2) (scope, cont) -> SaveProfileKt.SaveProfile(profileId, viewModel, (kotlin.coroutines.Continuation) cont),3);
                        androidx.fragment.app.e0_2 resultActivity=profileFragment.q();
                        // The message is shown only when q() returns a MainActivity; otherwise the
                        // save and the k() call still run, without it.
                        if (resultActivity != null && (resultActivity instanceof MainActivity)) {
                            if (profileFragment.profileId == null) {
                                MainActivity mainActivity = (MainActivity) resultActivity;
                                String message = profileFragment.x(R.string.profile_created_successfully);
                                Intrinsics.checkNotNullExpressionValue(message,"getString(R.string.profile_created_successfully)");
                                mainActivity.showSnackbar(message);
                            }
                            else{
                                MainActivity mainActivity = (MainActivity) resultActivity;
                                String message = profileFragment.x(R.string.profile_updated_successfully);
                                Intrinsics.checkNotNullExpressionValue(message,"getString(R.string.profile_updated_successfully)");
                                mainActivity.showSnackbar(message);
                            }
                        }
                        // k() is reached only after validation passes; both failure branches
                        // return without calling it.
                        za.a_2.b(profileFragment).k();
                    }
                }
                return;
            case 4:
                // Mode 4 and any unlisted value both call speakText, so for example mode 9 behaves
                // like mode 4.
                Intrinsics.checkNotNullParameter(profileFragment,"this$0");
                profileFragment.speakText();
                return;
            default:
                Intrinsics.checkNotNullParameter(profileFragment,"this$0");
                profileFragment.speakText();
                return;
        }

    }
}
