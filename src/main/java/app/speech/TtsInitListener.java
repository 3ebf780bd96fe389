/*
 * Reacts to the result of a TextToSpeech engine start for a TtsViewModel and a fragment. On
 * success it hands g2_2.q a lambda that calls TtsAgentInitializerKt.initializeTextToSpeechAgent
 * with the stored profile, view model, profile id, language and handler. On any other status it
 * closes the fragment's loading dialog, records a failure event and logs.
 */
package app.speech;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.speech.ui.InitSuccessHandler;
import app.tts.language.TtsLanguage;

import com.example.speechgram.domain.model.Profile;
import com.example.speechgram.presentation.fragment.tts.NewTextToSpeechFragment;
import com.example.speechgram.presentation.viewmodel.TtsViewModel;

import j7.g2_2;

import pc.i0_2;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final Profile profile;
    public final Integer profileId;
    public final TtsLanguage language;
    public final TtsViewModel viewModel;
    public final InitSuccessHandler fragmentHolder;

    @Override
    public void onInit(int status) {
        final InitSuccessHandler holder = fragmentHolder;
        final Profile localProfile = profile;
        final Integer pId = profileId;
        final TtsLanguage ttsLang = language;
        if (status == TextToSpeech.SUCCESS) {
            // The lambda passes its second argument on as the Continuation, and its first argument
            // is not used.
            g2_2.q(com.bumptech.glide.c_2.m(viewModel), i0_2.b, 0,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> TtsAgentInitializerKt.initializeTextToSpeechAgent(
                            localProfile,
                            viewModel,
                            pId,
                            ttsLang,
                            holder,
                            (kotlin.coroutines.Continuation) continuation
                    ),
                    2
            );
            return;
        }
        // This path reads holder.fragment directly, and the dialog is dismissed only when one
        // exists.
        NewTextToSpeechFragment hostFragment = holder.fragment;
        if (hostFragment.loadingDialog != null) hostFragment.loadingDialog.dismiss();
        String code = "main_tts_init_failure";
        Log.d("INIT_TAG", "onInitializationFailure: ");
        // The event name is the fixed string above, so every failure is recorded under the same
        // name.
        hostFragment.logEvent(code);
        Log.i("TAG", "initializeTextToSpeechEngine: Failed");
    }

    public TtsInitListener(TtsViewModel viewModel, InitSuccessHandler fragmentHolder, Profile profile, Integer profileId, TtsLanguage language) {
        this.viewModel = viewModel;
        this.fragmentHolder = fragmentHolder;
        this.profile = profile;
        this.profileId = profileId;
        this.language = language;
    }
}
