/*
 * Finishes a list-row play request once the shared player is prepared: starts the track, marks the
 * row's play button selected, records the row in playingPosition, calls d() on the adapter and
 * logs a play event when a listener is set.
 */
package app.ui.adapter;

import android.media.MediaPlayer;
import android.widget.ImageButton;

import androidx.appcompat.widget.j4_2;

import com.example.speechgram.domain.model.ExportAudio;

import app.ui2.ExportsPopupMenu;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioAdapter adapter;
    public final ExportAudio audio;
    public final j4_2 binding;
    public final int position;

    public AudioPreparedListener(j4_2 itemBinding, AudioAdapter audioAdapter, int position, ExportAudio exportAudio) {
        this.binding = itemBinding;
        this.adapter = audioAdapter;
        this.position = position;
        this.audio = exportAudio;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        j4_2 itemBinding = this.binding;
        AudioAdapter audioAdapter = this.adapter;
        mediaPlayer.start();
        ((ImageButton) itemBinding.C).setSelected(true);
        // Setting playingPosition lets a later tap on this row pause or resume instead of
        // reloading the file.
        audioAdapter.playingPosition = this.position;
        audioAdapter.d();
        ExportsPopupMenu exportsPopupMenu = audioAdapter.listener;
        if (exportsPopupMenu != null) {
            exportsPopupMenu.fragment.logEvent("exports_play_click");
        }
    }
}
