/*
 * Fills the voice selection fragment's list for the "from" side, using a fragment and a voice list
 * captured at construction. e() does not run this instance: it builds a fresh loader through a()
 * with the same fragment and voices and then runs n() on it. n() hides the progress bar, gives the
 * voices and the state's fromVoice to the shared voice adapter, and attaches that adapter to the
 * RecyclerView. ToVoiceListLoader repeats this with toVoice.
 */
package app.speech.ui;

import android.speech.tts.Voice;
import android.widget.ProgressBar;

import androidx.appcompat.widget.j4_2;
import androidx.recyclerview.widget.RecyclerView;

import ac.f_2;
import app.ui.adapter.VoiceAdapter;
import fc.p_2;
import app.background.h1_2;
import kotlin.jvm.internal.Intrinsics;
import pc.z_2;
import app.tts.state.TtsUiState;
import vb.i_2;
import yb.d_2;

import java.util.List;

public final class FromVoiceListLoader extends f_2 implements p_2 {
    public final VoiceSelectionFragment fragment;
    public final List voices;

    public FromVoiceListLoader(VoiceSelectionFragment voiceSelectionFragment, List list, d_2 continuation) {
        super(2, continuation);
        this.fragment = voiceSelectionFragment;
        this.voices = list;
    }

    @Override
    public final d_2 a(Object obj, d_2 continuation) {
        return new FromVoiceListLoader(this.fragment, this.voices, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each call to e() works on a new loader from a(), passes i_2.a to its n(), and returns
        // that same i_2.a.
        FromVoiceListLoader loader = (FromVoiceListLoader) a((z_2) obj, (d_2) obj2);
        i_2 unit = i_2.a;
        loader.n(unit);
        return unit;
    }

    // Hides the progress bar and fills the voice list when there are voices
    @Override
    public final Object n(Object obj) {
        h1_2.p(obj);
        VoiceSelectionFragment voiceSelectionFragment = this.fragment;
        j4_2 binding = voiceSelectionFragment.binding;
        // A null binding throws through Intrinsics.throwUninitializedPropertyAccessException
        // before anything on screen changes.
        if (binding != null) {
            ProgressBar progress = (ProgressBar) binding.A;
            Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
            // 8 is View.GONE, so the progress bar leaves the layout before the list is checked.
            // With a null or empty list this is the only change, and the adapter keeps whatever it
            // held before.
            progress.setVisibility(8);
            List list = this.voices;
            if (!(list == null || list.isEmpty())) {
                VoiceAdapter voiceAdapter = voiceSelectionFragment.getVoiceAdapter();
                Voice voice = ((TtsUiState) voiceSelectionFragment.getViewModel().uiState.getValue()).fromVoice;
                Intrinsics.checkNotNullParameter(list, "list");
                // The voices and the currently chosen voice are set on the adapter before it is
                // attached to the RecyclerView below.
                voiceAdapter.voices = list;
                voiceAdapter.selectedVoice = voice;
                voiceAdapter.d();
                // The binding is read from the fragment again instead of reusing the earlier
                // local, and a null value here also throws.
                j4_2 currentBinding = voiceSelectionFragment.binding;
                if (currentBinding != null) {
                    ((RecyclerView) currentBinding.D).setAdapter(voiceSelectionFragment.getVoiceAdapter());
                    return i_2.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return i_2.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
