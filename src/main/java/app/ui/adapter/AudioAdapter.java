/*
 * Lists exported audio files in a RecyclerView and plays them through one MediaPlayer that all
 * rows share. g inflates a list row or a grid tile, depending on gridMode, and wraps it in the
 * matching holder. f fills the holder from the ExportAudio at that position and attaches two click
 * listeners. Those listeners, and the prepared and completion listeners they install, read and
 * write player, playingPosition and pausedPosition on this adapter directly. f reads the same
 * fields to decide whether a row's play button shows as selected.
 */
package app.ui.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.j4_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.example.speechgram.domain.model.ExportAudio;
import com.parallax.texttospeech.tts.R;

import java.io.File;
import java.util.ArrayList;

import app.util.AppLinks;

import u1.h1_2;
import u1.k0_2;

import w9.AudioGridBinding;

import app.ui2.ExportsPopupMenu;

public final class AudioAdapter extends k0_2 {
    /**
     * One player serves every row. It is null until the first play tap, and it is set back to null
     * when a data source file is not found. Each new track gets a fresh instance once the previous
     * one is released.
     */
    public MediaPlayer player;
    /**
     * May be null. Each use checks it first, so when it is null the options button opens no menu
     * and no play event is logged.
     */
    public ExportsPopupMenu listener;
    /**
     * Playback offset in milliseconds, saved by each pause in the click listeners and read only
     * when the same row resumes. Starting another row does not clear it.
     */
    public int pausedPosition;
    /**
     * Read only when a holder is created. Changing it affects new holders, and existing ones keep
     * the layout they were built with.
     */
    public boolean gridMode;
    public final ArrayList audios = new ArrayList();
    /**
     * Adapter position of the row whose player finished preparing, or -1 for none. It stays set
     * while that row is paused, which is how a later tap knows to resume instead of reloading.
     */
    public int playingPosition = -1;

    public AudioAdapter(Context context) {}

    @Override
    public final int a() {
        return this.audios.size();
    }

    @Override
    public final int c(int i) {
        // Every position is returned unchanged. g does not read its second argument and chooses
        // the layout from gridMode alone.
        return i;
    }

    @Override
    public final h1_2 g(RecyclerView recyclerView, int viewType) {
        boolean grid = this.gridMode;
        int textViewId = R.id.textView3;
        // Tracks the id reported when a required view is missing
        int missingId = R.id.holder_audio_name;
        if (!grid) {
            // List row. Each required child is looked up in turn, so at the first null lookup
            // missingId names the view that was not found.
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_audio, recyclerView, false);
            TextView textView = (TextView) c_2.h(inflate, R.id.holder_audio_name);
            if (textView != null) {
                missingId = R.id.holder_card_audio;
                CardView cardView = (CardView) c_2.h(inflate, R.id.holder_card_audio);
                if (cardView != null) {
                    missingId = R.id.imageView3;
                    ImageFilterView imageFilterView = (ImageFilterView) c_2.h(inflate, R.id.imageView3);
                    if (imageFilterView != null) {
                        missingId = R.id.options;
                        ImageButton imageButton = (ImageButton) c_2.h(inflate, R.id.options);
                        if (imageButton != null) {
                            ImageButton imageButton2 = (ImageButton) c_2.h(inflate, R.id.play_pause);
                            if (imageButton2 != null) {
                                TextView textView2 = (TextView) c_2.h(inflate, R.id.textView3);
                                if (textView2 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    return new AudioViewHolder(new j4_2(constraintLayout, textView, cardView, imageFilterView, imageButton, imageButton2, textView2));
                                }
                                missingId = textViewId;
                            } else {
                                missingId = R.id.play_pause;
                            }
                        } else {
                            missingId = R.id.options;
                        }
                    }
                }
            }
            // Reached only after a failed lookup. getResourceName turns missingId into the
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Grid tile: the same lookup chain over five children. If the title lookup fails,
        // missingId still holds its initial holder_audio_name value.
        View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_audio_grid, recyclerView, false);
        CardView cardView2 = (CardView) c_2.h(inflate2, R.id.cardView);
        if (cardView2 != null) {
            TextView textView3 = (TextView) c_2.h(inflate2, R.id.holder_audio_name);
            if (textView3 != null) {
                ImageButton imageButton3 = (ImageButton) c_2.h(inflate2, R.id.holder_more);
                if (imageButton3 != null) {
                    ImageButton imageButton4 = (ImageButton) c_2.h(inflate2, R.id.play_pause);
                    if (imageButton4 != null) {
                        TextView textView4 = (TextView) c_2.h(inflate2, R.id.textView3);
                        if (textView4 != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                            return new GridAudioViewHolder(new AudioGridBinding(constraintLayout2, cardView2, textView3, imageButton3, imageButton4, textView4, 6));
                        }
                        missingId = textViewId;
                    } else {
                        missingId = R.id.play_pause;
                    }
                } else {
                    missingId = R.id.holder_more;
                }
            }
        } else {
            missingId = R.id.cardView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
    }

    @Override
    public final void f(h1_2 holder, int position) {
        ExportAudio exportAudio = (ExportAudio) this.audios.get(position);
        if (holder instanceof AudioViewHolder) {
            AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
            j4_2 itemBinding = audioViewHolder.binding;
            ((TextView) itemBinding.y).setText(exportAudio.getTitle());
            TextView textView = (TextView) itemBinding.D;
            // File.length() gives 0 for a missing file, so a deleted export still binds and
            // formatSize receives 0.
            textView.setText(AppLinks.formatSize(new File(exportAudio.getPath()).length()) + " | " + AppLinks.formatDate(exportAudio.getTimestamp()));
            ImageButton imageButton = (ImageButton) itemBinding.C;
            boolean isPlaying = false;
            // A row is selected only if it is the prepared row and the player is running. For
            // example, with playingPosition 3 and the player playing, only position 3 is selected,
            // and a paused row 3 binds unselected.
            if (this.playingPosition == position) {
                MediaPlayer mediaPlayer = this.player;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    isPlaying = true;
                }
            }
            // The state is written on every bind because holders are reused. The two listeners
            // that follow (mode 0 options, mode 1 play/pause) are rebuilt each time with this
            // row's position, binding and item.
            imageButton.setSelected(isPlaying);
            ((ImageButton) itemBinding.B).setOnClickListener(new AudioOptionClickListener(this, position, itemBinding, exportAudio, 0));
            ((ImageButton) itemBinding.C).setOnClickListener(new AudioOptionClickListener(this, position, itemBinding, exportAudio, 1));
        } else if (holder instanceof GridAudioViewHolder) {
            GridAudioViewHolder gridAudioViewHolder = (GridAudioViewHolder) holder;
            AudioGridBinding audioGridBinding = gridAudioViewHolder.binding;
            ((TextView) audioGridBinding.titleView).setText(exportAudio.getTitle());
            ((TextView) audioGridBinding.dateView).setText(AppLinks.formatDate(exportAudio.getTimestamp()));
            ImageButton imageButton2 = (ImageButton) audioGridBinding.playButton;
            boolean playing = false;
            if (this.playingPosition == position) {
                MediaPlayer mediaPlayer2 = this.player;
                if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
                    playing = true;
                }
            }
            imageButton2.setSelected(playing);
            ((ImageButton) audioGridBinding.moreButton).setOnClickListener(new AudioGridOptionClickListener(this, position, audioGridBinding, exportAudio, 0));
            ((ImageButton) audioGridBinding.playButton).setOnClickListener(new AudioGridOptionClickListener(this, position, audioGridBinding, exportAudio, 1));
        }
    }
}
