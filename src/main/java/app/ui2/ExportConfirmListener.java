/*
 * Starts deleting an exported audio item when a dialog button is clicked. It takes the fragment's
 * view model and wraps the fragment, the audio and the activity in an ExportCallback. It then
 * hands g2_2.q a lambda that calls deleteSavedAudio with that callback.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import app.speech.DeleteExportAudioKt;
import app.tasks.ExportCallback;
import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.presentation.fragment.ExportsFragment;
import com.example.speechgram.presentation.viewmodel.ExportViewModel;
import j7.g2_2;
import kotlin.jvm.internal.Intrinsics;

public final class ExportConfirmListener implements DialogInterface.OnClickListener {
    public final ExportAudio audio;
    public final FragmentActivity context;
    public final ExportsFragment fragment;

    public ExportConfirmListener(ExportsFragment exportsFragment, ExportAudio exportAudio, FragmentActivity activity) {
        this.fragment = exportsFragment;
        this.audio = exportAudio;
        this.context = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ExportsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ExportAudio audio = this.audio;
        Intrinsics.checkNotNullParameter(audio, "$audio");
        FragmentActivity context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        ExportViewModel viewModel = fragment.getViewModel();
        ExportCallback exportCallback = new ExportCallback(fragment, audio, context, 3);
        // Calling getClass on the view model throws NullPointerException if getViewModel returned
        // null, which stops the click before anything is handed to g2_2.q.
        viewModel.getClass();
        // deleteSavedAudio is handed the view model and exportCallback, so any follow-up after
        // the deletion happens there, not in onClick.
        g2_2.q(com.bumptech.glide.c_2.m(viewModel), null, 0, (fc.p_2) (scope, cont) -> DeleteExportAudioKt.deleteSavedAudio(audio, viewModel, exportCallback, (kotlin.coroutines.Continuation) cont), 3);
    }
}
