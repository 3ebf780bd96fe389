/*
 * Receives whether a delete succeeded. On true it removes the captured audio from the exports
 * adapter's list and redraws the list. On false nothing changes.
 */
package app.tasks;

import android.content.Context;

import app.ui.adapter.AudioAdapter;
import com.example.speechgram.domain.model.ExportAudio;
import com.example.speechgram.presentation.fragment.ExportsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * (Boolean) -> Unit after an export is deleted (kind 3): a deleted export leaves the list at once
 * (the table's flow then emits the same list).
 */
public final class ExportCallback implements Function1<Boolean, Unit> {
    public final ExportsFragment fragment;
    public final ExportAudio audio;
    public final Context context;
    public final int kind;

    public ExportCallback(ExportsFragment fragment, ExportAudio audio, Context context, int kind) {
        this.fragment = fragment;
        this.audio = audio;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean deleted) {
        // deleted is unboxed here, so a null Boolean throws NullPointerException.
        if (deleted) {
            AudioAdapter adapter = fragment.getExportsAdapter();
            adapter.audios.remove(audio);
            // notifyDataSetChanged rebinds every row, because no position is tracked for the
            // removed item.
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
