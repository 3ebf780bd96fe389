/*
 * Handles the more and play/pause buttons of a grid tile, using the same play logic as the
 * list-row listener but logging no event. The more button pauses the tile if it is the one
 * playing, then opens the export menu. The play button resumes, pauses or builds a new player,
 * depending on whether the shared player is running and whether this tile is the recorded
 * playingPosition. New players prepare asynchronously: PreparedListener kinds 0 and 1 finish the
 * start, and PlaybackCompletionListener clears playingPosition when the track ends.
 */
package app.ui.adapter;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;

import com.example.speechgram.domain.model.ExportAudio;

import java.io.FileNotFoundException;
import java.io.IOException;

import w9.AudioGridBinding;

import app.ui2.ExportsPopupMenu;

public final class AudioGridOptionClickListener implements View.OnClickListener {
    public final AudioAdapter adapter;
    public final ExportAudio audio;
    public final AudioGridBinding binding;
    public final int mode;
    /**
     * Adapter position captured at bind time. It is compared with adapter.playingPosition to tell
     * this tile's player from another tile's.
     */
    public final int position;

    public AudioGridOptionClickListener(AudioAdapter audioAdapter, int position, AudioGridBinding audioGridBinding, ExportAudio exportAudio, int mode) {
        this.mode = mode;
        this.adapter = audioAdapter;
        this.position = position;
        this.binding = audioGridBinding;
        this.audio = exportAudio;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        ExportAudio exportAudio = this.audio;
        AudioGridBinding audioGridBinding = this.binding;
        AudioAdapter audioAdapter = this.adapter;
        // Mode 0 is the "more" button, any other mode the play/pause button
        switch (mode) {
            case 0:
                MediaPlayer mediaPlayer = audioAdapter.player;
                boolean isPlaying = false;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    isPlaying = true;
                }
                // Pausing before the menu opens saves the offset, so a later play tap on this tile
                // resumes from there. If a different tile is playing, it keeps playing while the
                // menu shows.
                if (isPlaying && position == audioAdapter.playingPosition) {
                    MediaPlayer mediaPlayer2 = audioAdapter.player;
                    audioAdapter.pausedPosition = mediaPlayer2 != null ? mediaPlayer2.getCurrentPosition() : 0;
                    MediaPlayer mediaPlayer3 = audioAdapter.player;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.pause();
                    }
                    ((ImageButton) audioGridBinding.playButton).setSelected(false);
                }
                ExportsPopupMenu exportsPopupMenu = audioAdapter.listener;
                if (exportsPopupMenu != null) {
                    ImageButton imageButton = (ImageButton) audioGridBinding.moreButton;
                    // The menu receives this tile's ExportAudio and uses the more button as its
                    // anchor.
                    exportsPopupMenu.showExportMenu(exportAudio, imageButton);
                    return;
                }
                return;
            default:
                try {
                    MediaPlayer mediaPlayer4 = audioAdapter.player;
                    boolean playing = false;
                    if (mediaPlayer4 != null && mediaPlayer4.isPlaying()) {
                        playing = true;
                    }
                    // There are four cases. Stopped with another tile recorded: new player.
                    // Stopped with this tile recorded: resume. Running with this tile: pause.
                    // Running with another tile: stop and replace.
                    if (!playing) {
                        if (position != audioAdapter.playingPosition) {
                            // The paused player is released before a fresh one replaces it.
                            MediaPlayer previous = audioAdapter.player;
                            if (previous != null) {
                                previous.release();
                            }
                            audioAdapter.player = new MediaPlayer();
                            // No tile plays until the new player is prepared.
                            audioAdapter.playingPosition = -1;
                            MediaPlayer mediaPlayer5 = audioAdapter.player;
                            if (mediaPlayer5 != null) {
                                // A FileNotFoundException from here drops the new player and
                                // plays nothing. Any other IOException is rethrown unchecked.
                                mediaPlayer5.setDataSource(exportAudio.getPath());
                            }
                            MediaPlayer mediaPlayer6 = audioAdapter.player;
                            if (mediaPlayer6 != null) {
                                mediaPlayer6.setOnPreparedListener(new PreparedListener(audioGridBinding, audioAdapter, position, 1));
                            }
                            MediaPlayer mediaPlayer7 = audioAdapter.player;
                            if (mediaPlayer7 != null) {
                                mediaPlayer7.setOnCompletionListener(new PlaybackCompletionListener(audioAdapter, 3));
                            }
                            MediaPlayer mediaPlayer8 = audioAdapter.player;
                            if (mediaPlayer8 != null) {
                                // prepareAsync returns at once, and PreparedListener kind 1 starts
                                // playback later. A second tap before then sees a stopped player
                                // and playingPosition -1, so it takes this branch again and
                                // releases the player that is still preparing.
                                mediaPlayer8.prepareAsync();
                                return;
                            }
                            return;
                        }
                        // Resume: seek to the offset the last pause saved, e.g. 12000 ms for a
                        // tile paused twelve seconds in, then start the same player without
                        // reloading the file.
                        MediaPlayer mediaPlayer9 = audioAdapter.player;
                        if (mediaPlayer9 != null) {
                            mediaPlayer9.seekTo(audioAdapter.pausedPosition);
                        }
                        MediaPlayer mediaPlayer10 = audioAdapter.player;
                        if (mediaPlayer10 != null) {
                            mediaPlayer10.start();
                        }
                        ((ImageButton) audioGridBinding.playButton).setSelected(true);
                        return;
                    } else if (position == audioAdapter.playingPosition) {
                        MediaPlayer mediaPlayer11 = audioAdapter.player;
                        // The offset is saved before pause() so a later resume continues from this
                        // point.
                        audioAdapter.pausedPosition = mediaPlayer11 != null ? mediaPlayer11.getCurrentPosition() : 0;
                        MediaPlayer mediaPlayer12 = audioAdapter.player;
                        if (mediaPlayer12 != null) {
                            mediaPlayer12.pause();
                        }
                        ((ImageButton) audioGridBinding.playButton).setSelected(false);
                        return;
                    } else {
                        // Another tile is playing: stop and release it, then prepare a new player
                        // for this tile.
                        MediaPlayer mediaPlayer13 = audioAdapter.player;
                        if (mediaPlayer13 != null) {
                            // This player is running, so it is stopped before release. The
                            // paused-player branch above releases without stopping.
                            mediaPlayer13.stop();
                            mediaPlayer13.release();
                        }
                        audioAdapter.player = new MediaPlayer();
                        audioAdapter.playingPosition = -1;
                        MediaPlayer mediaPlayer14 = audioAdapter.player;
                        if (mediaPlayer14 != null) {
                            mediaPlayer14.setDataSource(exportAudio.getPath());
                        }
                        MediaPlayer mediaPlayer15 = audioAdapter.player;
                        if (mediaPlayer15 != null) {
                            // Kind 0 here and kind 1 above behave identically in PreparedListener.
                            mediaPlayer15.setOnPreparedListener(new PreparedListener(audioGridBinding, audioAdapter, position, 0));
                        }
                        MediaPlayer mediaPlayer16 = audioAdapter.player;
                        if (mediaPlayer16 != null) {
                            // Kind 2 here and kind 3 above: PlaybackCompletionListener handles
                            // every kind the same way.
                            mediaPlayer16.setOnCompletionListener(new PlaybackCompletionListener(audioAdapter, 2));
                        }
                        MediaPlayer mediaPlayer17 = audioAdapter.player;
                        if (mediaPlayer17 != null) {
                            mediaPlayer17.prepareAsync();
                            return;
                        }
                        return;
                    }
                } catch (FileNotFoundException unused) {
                    // The file is gone: the unprepared player is dropped so the next tap starts afresh.
                    audioAdapter.player.release();
                    audioAdapter.player = null;
                    return;
                } catch (IOException e) {
                    // Other I/O errors leave the new, unprepared player in adapter.player with
                    // playingPosition -1, and the exception propagates out of onClick unchecked.
                    throw rethrow(e);
                }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception object is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
