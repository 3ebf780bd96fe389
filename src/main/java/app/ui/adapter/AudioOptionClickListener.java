/*
 * Handles the options and play/pause buttons of a list row, sharing adapter.player,
 * playingPosition and pausedPosition with the grid listener and the bind code. The options button
 * pauses this row if it is the one playing, then opens the export menu. The play button chooses
 * one of four paths from whether the player is running and whether this row is the recorded
 * playingPosition: resume, pause, or prepare a new player asynchronously. A play event is logged
 * when a paused row resumes here and when AudioPreparedListener starts a newly prepared track.
 */
package app.ui.adapter;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.j4_2;

import com.example.speechgram.domain.model.ExportAudio;

import java.io.FileNotFoundException;
import java.io.IOException;

import app.ui2.ExportsPopupMenu;

public final class AudioOptionClickListener implements View.OnClickListener {
    public final AudioAdapter adapter;
    public final ExportAudio audio;
    public final j4_2 binding;
    public final int mode;
    /**
     * Adapter position captured when the row was bound. It is matched against
     * adapter.playingPosition to choose between resume, pause and reload.
     */
    public final int position;

    public AudioOptionClickListener(AudioAdapter audioAdapter, int position, j4_2 itemBinding, ExportAudio exportAudio, int mode) {
        this.mode = mode;
        this.adapter = audioAdapter;
        this.position = position;
        this.binding = itemBinding;
        this.audio = exportAudio;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        ExportAudio exportAudio = this.audio;
        j4_2 itemBinding = this.binding;
        AudioAdapter audioAdapter = this.adapter;
        // Mode 0 is the options button, any other mode the play/pause button
        switch (mode) {
            case 0:
                MediaPlayer mediaPlayer = audioAdapter.player;
                boolean isPlaying = false;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    isPlaying = true;
                }
                // Opening the menu on a playing row pauses it first and saves the offset. A
                // different row that is playing keeps playing.
                if (isPlaying && position == audioAdapter.playingPosition) {
                    MediaPlayer mediaPlayer2 = audioAdapter.player;
                    audioAdapter.pausedPosition = mediaPlayer2 != null ? mediaPlayer2.getCurrentPosition() : 0;
                    MediaPlayer mediaPlayer3 = audioAdapter.player;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.pause();
                    }
                    ((ImageButton) itemBinding.C).setSelected(false);
                }
                ExportsPopupMenu exportsPopupMenu = audioAdapter.listener;
                if (exportsPopupMenu != null) {
                    ImageButton imageButton = (ImageButton) itemBinding.B;
                    // The menu receives this row's ExportAudio and uses the options button as its
                    // anchor view.
                    exportsPopupMenu.showExportMenu(exportAudio, imageButton);
                    return;
                }
                return;
            default:
                // The playing state is read before the try, so only the player calls below fall
                // under the exception handlers.
                MediaPlayer mediaPlayer4 = audioAdapter.player;
                boolean playing = false;
                if (mediaPlayer4 != null && mediaPlayer4.isPlaying()) {
                    playing = true;
                }
                try {
                    // Worked through with row 2 paused at 8000 ms: tapping row 2 again resumes at
                    // 8000 ms, and tapping row 5 releases row 2's player and prepares row 5. With
                    // row 2 playing, tapping row 2 saves the offset and pauses, and tapping row 5
                    // stops and replaces the player.
                    if (!playing) {
                        if (position != audioAdapter.playingPosition) {
                            // The paused player is released before a fresh one replaces it.
                            MediaPlayer previous = audioAdapter.player;
                            if (previous != null) {
                                previous.release();
                            }
                            audioAdapter.player = new MediaPlayer();
                            // No row plays until the new player is prepared.
                            audioAdapter.playingPosition = -1;
                            MediaPlayer mediaPlayer5 = audioAdapter.player;
                            if (mediaPlayer5 != null) {
                                // A FileNotFoundException from here drops the new player and
                                // plays nothing. Any other IOException is rethrown unchecked.
                                mediaPlayer5.setDataSource(exportAudio.getPath());
                            }
                            MediaPlayer mediaPlayer6 = audioAdapter.player;
                            if (mediaPlayer6 != null) {
                                // Playback, the selected state and playingPosition are all set
                                // only after preparation finishes. Until then playingPosition
                                // is -1.
                                mediaPlayer6.setOnPreparedListener(new AudioPreparedListener(itemBinding, audioAdapter, position, exportAudio));
                            }
                            MediaPlayer mediaPlayer7 = audioAdapter.player;
                            if (mediaPlayer7 != null) {
                                // Completion kind 1 clears playingPosition like every other kind,
                                // so replaying a finished row goes through this new-player branch.
                                mediaPlayer7.setOnCompletionListener(new PlaybackCompletionListener(audioAdapter, 1));
                            }
                            MediaPlayer mediaPlayer8 = audioAdapter.player;
                            if (mediaPlayer8 != null) {
                                // Returns before preparation ends. A second tap in that gap sees a
                                // stopped player and playingPosition -1, comes back here and
                                // releases the player that is still preparing.
                                mediaPlayer8.prepareAsync();
                                return;
                            }
                            return;
                        }
                        // Same row while paused: seek to the saved offset instead of restarting.
                        // After a completion, or while a new player prepares, playingPosition is
                        // -1, so this branch is not reached.
                        MediaPlayer mediaPlayer9 = audioAdapter.player;
                        if (mediaPlayer9 != null) {
                            // pausedPosition comes from the last pause in either listener, and the
                            // file is not reloaded.
                            mediaPlayer9.seekTo(audioAdapter.pausedPosition);
                        }
                        MediaPlayer mediaPlayer10 = audioAdapter.player;
                        if (mediaPlayer10 != null) {
                            mediaPlayer10.start();
                        }
                        ((ImageButton) itemBinding.C).setSelected(true);
                        ExportsPopupMenu exportsPopupMenu2 = audioAdapter.listener;
                        if (exportsPopupMenu2 != null) {
                            // Skipped when listener is null. AudioPreparedListener is the only
                            // other place that logs this event.
                            exportsPopupMenu2.fragment.logEvent("exports_play_click");
                            return;
                        }
                        return;
                    } else if (position == audioAdapter.playingPosition) {
                        MediaPlayer mediaPlayer11 = audioAdapter.player;
                        // Saved before pause() so the resume path can seek back to this point.
                        audioAdapter.pausedPosition = mediaPlayer11 != null ? mediaPlayer11.getCurrentPosition() : 0;
                        MediaPlayer mediaPlayer12 = audioAdapter.player;
                        if (mediaPlayer12 != null) {
                            mediaPlayer12.pause();
                        }
                        ((ImageButton) itemBinding.C).setSelected(false);
                        return;
                    } else {
                        // Another row is playing: stop and release it, then prepare a new player
                        // for this row. The prepared listener used here does not log the play event.
                        MediaPlayer mediaPlayer13 = audioAdapter.player;
                        if (mediaPlayer13 != null) {
                            // The running player is stopped, then released, before the replacement
                            // is created.
                            mediaPlayer13.stop();
                            mediaPlayer13.release();
                        }
                        audioAdapter.player = new MediaPlayer();
                        // Until the new player is prepared, no row counts as playing, so a rebind
                        // shows every play button unselected.
                        audioAdapter.playingPosition = -1;
                        MediaPlayer mediaPlayer14 = audioAdapter.player;
                        if (mediaPlayer14 != null) {
                            mediaPlayer14.setDataSource(exportAudio.getPath());
                        }
                        MediaPlayer mediaPlayer15 = audioAdapter.player;
                        if (mediaPlayer15 != null) {
                            // PreparedListener kind 2 casts its target to the list binding type,
                            // whereas kinds 0 and 1 cast it to AudioGridBinding.
                            mediaPlayer15.setOnPreparedListener(new PreparedListener(itemBinding, audioAdapter, position, 2));
                        }
                        MediaPlayer mediaPlayer16 = audioAdapter.player;
                        if (mediaPlayer16 != null) {
                            mediaPlayer16.setOnCompletionListener(new PlaybackCompletionListener(audioAdapter, 0));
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
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
