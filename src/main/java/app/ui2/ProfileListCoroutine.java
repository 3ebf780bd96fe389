/*
 * Runs as a suspend block on each emitted list of profiles to refresh the HomeFragment profile
 * strip. e makes a fresh copy through a, which stores the list in profiles, and then runs n. n
 * makes sure both built-in profiles are in the list and finds the profile whose id matches the
 * stored user_profile preference. It then paints ivProfile from that profile and hands the list
 * and the selection to ProfileAdapter.
 */
package app.ui2;

import app.ui.adapter.ProfileAdapter;

import app.background.ResultUtils;

import com.example.speechgram.domain.model.Profile;
import com.example.speechgram.presentation.fragment.HomeFragment;
import com.example.speechgram.presentation.viewmodel.ApplicationViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileListCoroutine extends ac.f_2 implements fc.p_2 {
    public final HomeFragment fragment;
    /**
     * Set only by a; n casts it to List and changes it in place, so the emitted list must be
     * mutable.
     */
    public Object profiles;

    public ProfileListCoroutine(HomeFragment homeFragment, yb.d_2 continuation) {
        super(2,continuation);
        this.fragment=homeFragment;
    }

    @Override
    public final Object e(Object list, Object completion) {
        ProfileListCoroutine profileListCoroutine=(ProfileListCoroutine)a((List) list,(yb.d_2)completion);
        vb.i_2 unit=vb.i_2.a;
        profileListCoroutine.n(unit);
        return unit;
    }

    @Override
    public final yb.d_2 a(Object value, yb.d_2 continuation) {
        ProfileListCoroutine profileListCoroutine=new ProfileListCoroutine(fragment,continuation);
        profileListCoroutine.profiles=value;
        return profileListCoroutine;
    }

    @Override
    public final Object n(Object result) {
        ResultUtils.throwOnFailure(result);
        Object value=profiles;
        List profileList=(List)value;
        boolean empty=profileList.isEmpty();
        // The two built-in profiles always lead the list
        if(empty){
            Profile firstDefault=com.bumptech.glide.c_2.a();
            profileList.add(firstDefault);
            Profile secondDefault=com.bumptech.glide.c_2.n();
            profileList.add(secondDefault);
        }else{
            // For a list [X], the first default goes in at index 0 and the second at index 1,
            // giving [D1, D2, X].
            Profile firstDefault=com.bumptech.glide.c_2.a();
            // contains relies on Profile equality, so an existing entry equal to the built-in
            // profile is not added a second time.
            boolean containsFirst=profileList.contains(firstDefault);
            if(!containsFirst){
                int firstIndex=0;
                Profile firstInsert=com.bumptech.glide.c_2.a();
                profileList.add(firstIndex,firstInsert);
            }
            Profile secondDefault=com.bumptech.glide.c_2.n();
            boolean containsSecond=profileList.contains(secondDefault);
            if(!containsSecond){
                int secondIndex=1;
                Profile secondInsert=com.bumptech.glide.c_2.n();
                profileList.add(secondIndex,secondInsert);
            }
        }
        HomeFragment homeFragment=fragment;
        homeFragment.getClass();
        Iterator it=((Iterable)value).iterator();
        Profile profile=null;
        while(it.hasNext()){
            Object next=it.next();
            Profile candidate=(Profile)next;
            Integer id=candidate.getId();
            // The preference is read again for each candidate, and -2 is compared when
            // user_profile is absent. If no id matches, profile stays null, ivProfile is left
            // untouched and the adapter selection becomes -2.
            int storedUserProfileId = homeFragment.getPrefs().getSharedPreferences().getInt("user_profile", -2);
            // Entries with a null id never match, and the first match ends the search.
            if (id != null && id.intValue() == storedUserProfileId) {
                profile = (Profile) next;
                break;
            }
        }
        if(profile!=null) {
            String image=profile.getImage();
            // A null image, the literal text null, or a value that nc.h_2.B accepts all fall back
            // to the profile color with no drawable. Any other value is passed to the image
            // request built with 100 and 100.
            if(image==null ||Intrinsics.areEqual(profile.getImage(),"null")||nc.h_2.B(image)){
                homeFragment.getBinding().ivProfile.setBackgroundColor(c0.b_2.a(homeFragment.W(),profile.getProfileColor()));
                homeFragment.getBinding().ivProfile.setImageDrawable(null);
            }else{
                com.bumptech.glide.m_2 request = (com.bumptech.glide.m_2) com.bumptech.glide.b_2.d(homeFragment.getBinding().ivProfile.getContext()).l(profile.getImage()).h(100, 100);
                request.x(homeFragment.getBinding().ivProfile);
            }
        }
        ApplicationViewModel viewModel=homeFragment.getViewModel();
        Integer profileId=profile!=null?profile.getId():null;
        if(profileId!=null){
            profileId.intValue();
        }
        viewModel.getClass();

        ProfileAdapter selectionAdapter=homeFragment.getProfileAdapter();
        Integer selectedId=profile!=null?profile.getId():null;
        selectionAdapter.setSelectedId(selectedId!=null?selectedId:-2);
        ProfileAdapter profileAdapter=homeFragment.getProfileAdapter();
        profileAdapter.profiles=profileList;
        profileAdapter.notifyDataSetChanged();
        // The adapter gets its new list before it is attached to rcHomeFrgProfiles, and the
        // HomeFragmentHolder callback is set last on each run.
        homeFragment.getBinding().rcHomeFrgProfiles.setAdapter(homeFragment.getProfileAdapter());
        homeFragment.getProfileAdapter().callback=new HomeFragmentHolder(homeFragment);
        return vb.i_2.a;
    }
}
