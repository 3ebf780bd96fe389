/*
 * Completes a play request for a grid tile or a list row once the shared player is prepared. Every
 * kind starts the player, selects the play button held in target, stores position in
 * playingPosition and calls d(); only the cast differs. Kinds 0 and 1 expect an AudioGridBinding
 * and the rest a list binding, so a mismatched pair throws ClassCastException. Unlike
 * AudioPreparedListener, it logs no event.
 */
package app.ui.adapter;

import android.media.MediaPlayer;
import android.widget.ImageButton;

import androidx.appcompat.widget.j4_2;

import w9.AudioGridBinding;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioAdapter adapter;
    public final int kind;
    public final int position;
    public final Object target;

    public PreparedListener(Object target, AudioAdapter audioAdapter, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.adapter = audioAdapter;
        this.position = position;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int kind = this.kind;
        int position = this.position;
        AudioAdapter audioAdapter = this.adapter;
        Object target = this.target;
        // Kinds 0 and 1 belong to grid items, the rest to list items
        switch (kind) {
            case 0:
                AudioGridBinding audioGridBinding = (AudioGridBinding) target;
                mediaPlayer.start();
                ((ImageButton) audioGridBinding.playButton).setSelected(true);
                // Setting playingPosition after start lets the next tap on this tile pause or
                // resume rather than reload.
                audioAdapter.playingPosition = position;
                audioAdapter.d();
                return;
            case 1:
                AudioGridBinding audioGridBinding2 = (AudioGridBinding) target;
                mediaPlayer.start();
                ((ImageButton) audioGridBinding2.playButton).setSelected(true);
                audioAdapter.playingPosition = position;
                audioAdapter.d();
                return;
            default:
                j4_2 itemBinding = (j4_2) target;
                mediaPlayer.start();
                ((ImageButton) itemBinding.C).setSelected(true);
                audioAdapter.playingPosition = position;
                audioAdapter.d();
                return;
        }
    }
}
