package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Merged statics under a Glide name: {@code h(view, id)} = ViewBindings.findChildViewById,
 * {@code m(viewModel)} = viewModelScope, {@code i(context, id)} = AppCompatResources.getDrawable.
 */
public final class c_2 {
    private c_2() {}

    public static View h(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static uc.f_2 m(ViewModel viewModel) {
        return new uc.f_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    public static Drawable i(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    /** The built-in "add" item of the profile list (id -1); profileColor is a colour resource, read as colour and as drawable. */
    public static com.example.speechgram.domain.model.Profile a() {
        return new com.example.speechgram.domain.model.Profile(-1, "add", null,
                com.parallax.texttospeech.tts.R.color.icons_inverse, 100, 1.0f, 1.0f, "English", "en", "");
    }

    /** The built-in "blocked" item of the profile list (id -2). */
    public static com.example.speechgram.domain.model.Profile n() {
        return new com.example.speechgram.domain.model.Profile(-2, "blocked", null,
                com.parallax.texttospeech.tts.R.color.icons_inverse, 100, 1.0f, 1.0f, "English", "en", "");
    }
}
