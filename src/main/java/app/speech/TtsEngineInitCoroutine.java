/*
 * Creates a TextToSpeech engine for a ProfileViewModel and stores it on that view model. e builds
 * a fresh instance with the same view model, context and callback through a, then runs n, which
 * creates the engine.
 */
package app.speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.example.speechgram.presentation.viewmodel.ProfileViewModel;

import ac.f_2;
import fc.a_2;
import fc.p_2;
import app.background.h1_2;
import pc.z_2;
import vb.i_2;
import yb.d_2;

public final class TtsEngineInitCoroutine extends f_2 implements p_2 {
    public final ProfileViewModel viewModel;
    public final Context context;
    public final a_2 callback;

    @Override
    public final Object e(Object object, Object object1) {
        return ((TtsEngineInitCoroutine) a((z_2) object, (d_2) object1)).n(i_2.a);
    }

    @Override
    public final Object n(Object object) {
        h1_2.p(object);
        // Mode 0 makes TtsInitCallback take its ProfileViewModel branch, which reads
        // viewModel.textToSpeech and calls the callback's b only on SUCCESS.
        TextToSpeech localTextToSpeech = new TextToSpeech(context, new TtsInitCallback(viewModel, callback, 0), "com.google.android.tts");
        viewModel.textToSpeech = localTextToSpeech;
        return i_2.a;
    }

    public TtsEngineInitCoroutine(ProfileViewModel profileViewModel, Context context, a_2 lambda, d_2 sp) {
        super(2, sp);
        this.viewModel = profileViewModel;
        this.context = context;
        this.callback = lambda;
    }

    @Override
    public final d_2 a(Object object, d_2 sp) {
        return new TtsEngineInitCoroutine(this.viewModel, this.context, this.callback, sp);
    }
}
