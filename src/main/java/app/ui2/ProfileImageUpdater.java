/*
 * Coroutine body that keeps a profile screen's initials badge and the view model's profile name in
 * step with the typed name. invoke builds a fresh instance through create and runs invokeSuspend
 * at once; there is no suspension point inside, so the whole update finishes in that call.
 * Non-empty text replaces the placeholder with its upper-cased leading letter and stores the text.
 * Empty or null text hides the letter, brings the placeholder back unless an image was picked, and
 * clears the name.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.background.ResultUtils;
import databinding.FragmentProfileBinding;
import app.coroutine.base.SuspendLambda;
import app.coroutine.context.Continuation;
import app.coroutine.scope.CoroutineScope;
import app.functions.Function2;
import app.lang.Unit;
import app.text.TextExtensions;
import com.example.speechgram.presentation.fragment.ProfileFragment;
import com.example.speechgram.presentation.viewmodel.ProfileViewModel;

import java.util.Locale;

public final class ProfileImageUpdater extends SuspendLambda implements Function2 {
    public final ProfileFragment fragment;
    public final CharSequence text;

    public ProfileImageUpdater(CharSequence charSequence, ProfileFragment profileFragment, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.text = charSequence;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this resumes with is a failure, before any view is changed.
        ResultUtils.throwOnFailure(obj);
        CharSequence charSequence = this.text;
        boolean hasText = false;
        // null and an empty sequence both count as no text, so each takes the else branch.
        if (charSequence != null && charSequence.length() != 0) {
            hasText = true;
        }
        if (hasText) {
            FragmentProfileBinding textToSpeechBinding = this.fragment.binding;
            View contactPlaceholder = (ImageView) textToSpeechBinding.contactPlaceholder;
            contactPlaceholder.setVisibility(View.GONE);
            FragmentProfileBinding textToSpeechBinding2 = this.fragment.binding;
            TextView tvProfileImageText = textToSpeechBinding2.tvProfileImageText;
            tvProfileImageText.setVisibility(View.VISIBLE);
            FragmentProfileBinding textToSpeechBinding3 = this.fragment.binding;
            // Locale.ROOT makes the letter the same on every device; under a Turkish locale, for
            // example, a lowercase i would otherwise become a dotted capital.
            String firstLetterString = String.valueOf(TextExtensions.first(charSequence)).toUpperCase(Locale.ROOT);
            textToSpeechBinding3.tvProfileImageText.setText(firstLetterString);
            ProfileViewModel profileViewModel = this.fragment.getViewModel();
            String textContent = charSequence.toString();
            profileViewModel.profileName = textContent;
        } else {
            FragmentProfileBinding textToSpeechBinding4 = this.fragment.binding;
            TextView tvProfileImageText2 = textToSpeechBinding4.tvProfileImageText;
            tvProfileImageText2.setVisibility(View.GONE);
            // The placeholder is only shown when no profile image was picked
            if (!this.fragment.hasImage) {
                FragmentProfileBinding textToSpeechBinding5 = this.fragment.binding;
                View contactPlaceholder2 = (ImageView) textToSpeechBinding5.contactPlaceholder;
                contactPlaceholder2.setVisibility(View.VISIBLE);
            }
            ProfileViewModel profileViewModel2 = this.fragment.getViewModel();
            // Set to an empty string, not null, so after this path profileName is never null.
            profileViewModel2.profileName = "";
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the new continuation, carrying the same text and
        // fragment.
        return new ProfileImageUpdater(this.text, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileImageUpdater profileImageUpdater = (ProfileImageUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not used, and Unit is returned in either case.
        profileImageUpdater.invokeSuspend(unit);
        return unit;
    }
}
