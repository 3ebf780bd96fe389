/*
 * Handles a tap on a language or voice row by storing the tapped item as the adapter's selection
 * and calling e on the previous and the new position. Kind 1 works on a LanguageAdapter with a
 * TtsLanguage. Any kind other than 0 and 1 works on a VoiceAdapter with a Voice.
 */
package app.ui.adapter;

import android.speech.tts.Voice;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.tts.language.TtsLanguage;

import app.speech.ui.LanguageSelection;

import u1.k0_2;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final k0_2 owner;
    public final Object item;
    /**
     * Row position captured when the adapter created this listener during binding.
     */
    public final int position;

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
        case 0:
            a8.l_2.t(this.owner);
            Intrinsics.checkNotNullParameter(null, "this$0");
            throw null;
        case 1:
            LanguageAdapter languageAdapter = (LanguageAdapter) this.owner;
            TtsLanguage item = (TtsLanguage) this.item;
            int position = this.position;
            Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            languageAdapter.selectedLanguage = item;
            // Order matters: e gets the old selectedPosition before it is replaced, then the new
            // position. On the first selection the old value is -1.
            languageAdapter.e(languageAdapter.selectedPosition);
            languageAdapter.e(position);
            languageAdapter.selectedPosition = position;
            LanguageSelection languageSelection = languageAdapter.languageSelection;
            if (languageSelection != null) {
                String code = languageSelection.code;
                // Both known codes write the same field of the fragment. Any other code, or a null
                // LanguageSelection, leaves the fragment unchanged.
                if (Intrinsics.areEqual(code, "to_language")) {
                    languageSelection.fragment.selectedLanguage = item;
                } else if (Intrinsics.areEqual(code, "from_language")) {
                    languageSelection.fragment.selectedLanguage = item;
                }
            }
            return;
        default:
            VoiceAdapter voiceAdapter = (VoiceAdapter) this.owner;
            Voice voice = (Voice) this.item;
            int voicePosition = this.position;
            Intrinsics.checkNotNullParameter(voiceAdapter, "this$0");
            Intrinsics.checkNotNullParameter(voice, "$item");
            voiceAdapter.selectedVoice = voice;
            // selectedPosition is not set here. VoiceAdapter.f records it when it binds the row
            // whose voice equals selectedVoice.
            voiceAdapter.e(voiceAdapter.selectedPosition);
            voiceAdapter.e(voicePosition);
            return;
        }
    }

    public ItemClickListener(k0_2 owner, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }
}
