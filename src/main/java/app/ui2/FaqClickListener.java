/*
 * Runs one of five FAQ-screen actions on click, picked by the branch fixed at construction. Branch
 * 0 pops the FAQ screen. Branch 1 copies the contact address and confirms with a snackbar. Branch
 * 2 starts the TTS voice-data installer and falls back to AppLinks.openTtsApp. Branch 3 calls
 * AppLinks.openTtsAppInstall. Any other value navigates to the profile screen. FaqItemAction
 * reuses these branches as index + 1, and the navigation branches act only while the FAQ screen is
 * the current destination.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.speechgram.presentation.activity.MainActivity;
import com.example.speechgram.presentation.fragment.FAQsFragment;
import com.parallax.texttospeech.tts.R;
import checks.KotlinHelpers;
import nav.Destination;
import app.navigation.NavigationHelper;
import app.util.AppLinks;

// The branch picks which FAQ action a click performs.
public final class FaqClickListener implements View.OnClickListener {
    /**
     * Any int is accepted; values other than 0 to 3 run the profile branch.
     */
    public final int branch;
    public final FAQsFragment fragment;

    public FaqClickListener(
            FAQsFragment fragment,
            int n) {
        this.branch = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FAQsFragment faqsFragment = this.fragment;
        switch (this.branch) {
            case 0:
                final FAQsFragment fragment = faqsFragment;
                // Throws if the fragment is null; "this$0" only labels the error message.
                KotlinHelpers.checkParameterNotNull(fragment, "this$0");
                final Destination currentDestination = NavigationHelper.findNavController(fragment).getCurrentDestination();
                // A null destination or a different screen skips the pop. For example, a second
                // quick click after the first pop finds another destination and does nothing.
                if (currentDestination != null && currentDestination.id == R.id.FAQsFragment) {
                    NavigationHelper.findNavController(fragment).popBackStack();
                }
                break;
            case 1:
                final FAQsFragment fragment2 = faqsFragment;
                KotlinHelpers.checkParameterNotNull(fragment2, "this$0");
                // getActivity is null while detached, so nothing happens, and the event is not
                // even logged.
                final Context context = fragment2.getActivity();
                // A host that is not a MainActivity also skips the whole action.
                if (context != null && context instanceof MainActivity) {
                    fragment2.logEvent("faq_contact_me");
                    final MainActivity activity = (MainActivity) context;
                    final String email = context.getString(R.string.appsparallax_gmail_com);
                    KotlinHelpers.checkExpressionNotNull(email, "it.getString(R.string.appsparallax_gmail_com)");
                    // The address comes from a string resource and is copied through
                    // AppLinks.copyToClipboard.
                    AppLinks.copyToClipboard(activity, email);
                    final String copiedMessage = context.getString(R.string.copied_to_clipboard);
                    KotlinHelpers.checkExpressionNotNull(copiedMessage, "it.getString(R.string.copied_to_clipboard)");
                    activity.showSnackbar(copiedMessage);
                }
                break;
            case 2:
                final FAQsFragment fragment3 = faqsFragment;
                KotlinHelpers.checkParameterNotNull(fragment3, "this$0");
                fragment3.logEvent("faq_install_voices");
                // The action string equals TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA.
                final Intent installIntent = new Intent();
                installIntent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                // If no installed app handles the action, startActivity throws
                // ActivityNotFoundException, which the catch below handles.
                try {
                    fragment3.startActivity(installIntent);
                } catch (android.content.ActivityNotFoundException e) {
                    AppLinks.openTtsApp(fragment3.W());
                }
                break;
            case 3:
                final FAQsFragment fragment4 = faqsFragment;
                KotlinHelpers.checkParameterNotNull(fragment4, "this$0");
                fragment4.logEvent("faq_install_tts_app");
                AppLinks.openTtsAppInstall(fragment4.W());
                break;

            default:
                final FAQsFragment fragment5 = faqsFragment;
                KotlinHelpers.checkParameterNotNull(fragment5, "this$0");
                // The event is logged before the destination check, so it is recorded even when
                // navigation is skipped.
                fragment5.logEvent("faq_open_profile");
                final Destination currentDestination2 = NavigationHelper.findNavController(fragment5).getCurrentDestination();
                if (currentDestination2 != null && currentDestination2.id == R.id.FAQsFragment) {
                    // Navigates with no arguments.
                    NavigationHelper.findNavController(fragment5).navigate(R.id.action_FAQsFragment_to_profileFragment, null);
                }
                break;
        }
    }
}
