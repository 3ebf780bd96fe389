package app.speech;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.example.speechgram.presentation.viewmodel.ProfileViewModel;
import com.example.speechgram.presentation.viewmodel.TextToSpeechViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class TtsInitCallback implements TextToSpeech.OnInitListener {
    public final ViewModel owner;
    public final int mode;
    public final kotlin.Function<?> callback;

    // Mode 0 serves a ProfileViewModel, any other mode a TextToSpeechViewModel.
    @Override
    public void onInit(int status) {
        // The casts of owner and callback must match the mode, or they throw ClassCastException.
        switch (mode) {
            case 0:
                ProfileViewModel pVM = (ProfileViewModel) owner;
                fc.a_2 onSuccessCallback = (fc.a_2) callback;
                // Mode 0 calls back only on SUCCESS. A failed init leaves onSuccessCallback
                // uncalled.
                if (status == TextToSpeech.SUCCESS) {
                    TextToSpeech tts = pVM.textToSpeech;
                    // The field can still be null here, since the creator assigns it after the
                    // constructor returns. The language and the voices are then left unset.
                    if (tts != null) {
                        // The Locale is built from the settings language code alone.
                        tts.setLanguage(new Locale(pVM.settings.getLanguage().code));
                        // The list is refilled, so a repeated init does not duplicate it.
                        pVM.voices.clear();
                        pVM.voices.addAll(tts.getVoices());
                    }
                    onSuccessCallback.b();
                }
                return;
            default:
                TextToSpeechViewModel ttsVM = (TextToSpeechViewModel) owner;
                fc.l_2 onSuccess = (fc.l_2) callback;
                Intrinsics.checkNotNullParameter(ttsVM, "this$0");
                Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
                // Other modes always answer once: true on SUCCESS, false otherwise.
                if (status == TextToSpeech.SUCCESS) {
                    TextToSpeech textToSpeech = ttsVM.textToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.setLanguage(new Locale(ttsVM.settings.getLanguage().code));
                    }
                    onSuccess.f(true);
                } else {
                    Log.i("TAG", "initializeTextToSpeechEngine: Failed");
                    onSuccess.f(false);
                }
        }
    }

    public TtsInitCallback(ViewModel owner, kotlin.Function<?> callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

}
