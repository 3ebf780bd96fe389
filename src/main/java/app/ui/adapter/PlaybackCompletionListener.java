/*
 * Resets the audio adapter when a track finishes. Every kind sets playingPosition to -1 and then
 * calls d(), so the kind values passed in by the click listeners do not change the outcome. With
 * playingPosition at -1, the next play tap on the finished row prepares a fresh player instead of
 * resuming.
 */
package app.ui.adapter;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioAdapter adapter;
    public final int kind;

    public PlaybackCompletionListener(AudioAdapter audioAdapter, int kind) {
        this.kind = kind;
        this.adapter = audioAdapter;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int kind = this.kind;
        AudioAdapter audioAdapter = this.adapter;
        switch (kind) {
            case 0:
                audioAdapter.playingPosition = -1;
                audioAdapter.d();
                return;
            case 1:
                audioAdapter.playingPosition = -1;
                audioAdapter.d();
                return;
            case 2:
                audioAdapter.playingPosition = -1;
                audioAdapter.d();
                return;
            default:
                audioAdapter.playingPosition = -1;
                audioAdapter.d();
                return;
        }
    }
}
