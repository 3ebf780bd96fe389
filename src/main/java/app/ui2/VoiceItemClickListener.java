/*
 * Applies a voice picked from a dropdown on the profile screen or the text-to-speech screen. The
 * clicked position indexes allCurrentVoices. That entry is compared with the names of the voices
 * in localeVoices, and the first Voice whose getName equals it is set on the view model's
 * TextToSpeech. Its name is then saved into the screen's state. Both branches run the same steps
 * and differ only in the fragment type and in the state object they write.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.example.speechgram.domain.model.ProfileState;
import com.example.speechgram.domain.model.TextToSpeechState;
import com.example.speechgram.presentation.fragment.ProfileFragment;
import com.example.speechgram.presentation.fragment.TextToSpeechFragment;

import base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class VoiceItemClickListener implements AdapterView.OnItemClickListener {
    // 0: profile screen, any other value: text-to-speech screen
    public final int mode;
    /**
     * Entries are compared for equality with Voice.getName strings, so they must hold the exact
     * voice names.
     */
    public final List allCurrentVoices;
    /**
     * Searched in its own iteration order, so if two voices share a name the first one reached
     * wins. A null element has a null name.
     */
    public final Set localeVoices;
    public final BaseFragment fragment;

    /**
     * Keeps references to the caller's list and set, so changes the caller makes later are seen on
     * the next click.
     */
    public VoiceItemClickListener(ArrayList list, Set set, BaseFragment fragment, int mode) {
        this.mode = mode;
        this.allCurrentVoices = list;
        this.localeVoices = set;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (mode) {
            case 0: {
                ProfileFragment profileFragment = (ProfileFragment) fragment;

                // Throws if the list is null, before the position is used.
                Intrinsics.checkNotNullParameter(this.allCurrentVoices, "$allCurrentVoices");
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");

                // Ignores a negative position such as AdapterView.INVALID_POSITION, or one past
                // the end of the list, so nothing changes for those clicks.
                if (position >= 0 && position < this.allCurrentVoices.size()) {
                    // Find the voice whose name matches the selected entry
                    Iterator voiceIterator = this.localeVoices.iterator();
                    Object matchedVoice;
                    while (true) {
                        if (voiceIterator.hasNext()) {
                            Object elem = voiceIterator.next();
                            Voice elem1 = (Voice) elem;
                            String name = elem1 != null ? elem1.getName() : null;
                            if (Intrinsics.areEqual(name, this.allCurrentVoices.get(position))) {
                                matchedVoice = (Voice) elem;
                                break;
                            }
                        } else {
                            // Reaching the end of the set with no equal name leaves the result
                            // null.
                            matchedVoice = null;
                            break;
                        }
                    }
                    Voice selectedVoice = (Voice) matchedVoice;
                    Log.i("VOICE_TAG", "setUpVoicesDropDown: " + (selectedVoice != null ? selectedVoice.getName() : null));
                    TextToSpeech textToSpeech = profileFragment.getViewModel().textToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.setVoice(selectedVoice);
                    }
                    ProfileState profileState = profileFragment.getViewModel().profileState;
                    // A voice that did not match, or one without a name, is stored as an empty
                    // string rather than null. For example, with allCurrentVoices ["a", "b"],
                    // position 1 and no voice named "b", the state voice becomes "".
                    String voiceName = "";
                    if (selectedVoice != null) {
                        String voiceText = selectedVoice.getName();
                        if (voiceText != null) {
                            voiceName = voiceText;
                        }
                    }
                    profileState.setVoice(voiceName);
                }
                break;
            }
            default: {
                TextToSpeechFragment textToSpeechFragment = (TextToSpeechFragment) fragment;

                Intrinsics.checkNotNullParameter(this.allCurrentVoices, "$allCurrentVoices");
                Intrinsics.checkNotNullParameter(textToSpeechFragment, "this$0");

                // Same range check and name search as the profile branch, but the result goes into
                // TextToSpeechState.
                if (position >= 0 && position < this.allCurrentVoices.size()) {
                    Iterator voiceIterator2 = this.localeVoices.iterator();
                    Object matchedVoice2;
                    while (true) {
                        if (voiceIterator2.hasNext()) {
                            Object elem2 = voiceIterator2.next();
                            Voice elem3 = (Voice) elem2;
                            String name2 = elem3 != null ? elem3.getName() : null;
                            if (Intrinsics.areEqual(name2, this.allCurrentVoices.get(position))) {
                                matchedVoice2 = (Voice) elem2;
                                break;
                            }
                        } else {
                            matchedVoice2 = null;
                            break;
                        }
                    }
                    Voice selectedVoice2 = (Voice) matchedVoice2;
                    Log.i("VOICE_TAG", "setUpVoicesDropDown: " + (selectedVoice2 != null ? selectedVoice2.getName() : null));
                    TextToSpeech textToSpeech2 = textToSpeechFragment.getViewModel().textToSpeech;
                    if (textToSpeech2 != null) {
                        textToSpeech2.setVoice(selectedVoice2);
                    }
                    TextToSpeechState textToSpeechState = textToSpeechFragment.getViewModel().textToSpeechState;
                    // As in the profile branch, the state receives "" when no name matched.
                    String voiceName2 = "";
                    if (selectedVoice2 != null) {
                        String voiceText2 = selectedVoice2.getName();
                        if (voiceText2 != null) {
                            voiceName2 = voiceText2;
                        }
                    }
                    textToSpeechState.setVoice(voiceName2);
                }
                break;
            }
        }
    }
}
