/*
 * Holds the views of one inflated layout in fixed slots p, x, y, z and A to D, with n marking
 * which constructor filled them. Each constructor maps its views to the slots differently, so code
 * reading a slot must check n first. b ignores its argument and returns null.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A view binding shared by several layouts; n tells which. For item_audio (n = 0):
 * p = root, y = holder_audio_name, x = holder_card_audio, z = imageView3, B = options,
 * C = play_pause, D = textView3.
 */
public final class j4_2 {
    public int n;
    public Object p;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
    public Object D;

    /**
     * Sets n to 0 and leaves A null.
     */
    public j4_2(ConstraintLayout root, TextView holderAudioName, CardView holderCardAudio, ImageFilterView imageView3,
                ImageButton options, ImageButton playPause, TextView textView3) {
        this.n = 0;
        this.p = root;
        this.y = holderAudioName;
        this.x = holderCardAudio;
        this.z = imageView3;
        this.B = options;
        this.C = playPause;
        this.D = textView3;
    }

    /** fragment_install_tts (n = 2): p = root, x = cancel, A = imageButton, B = install, C = lottie, D = textView13, y = textView14. */
    public j4_2(ConstraintLayout root, CardView cancel, ImageButton imageButton, CardView install, View lottieAnimationView,
                TextView textView13, TextView textView14) {
        // This layout leaves z null.
        this.n = 2;
        this.p = root;
        this.x = cancel;
        this.A = imageButton;
        this.B = install;
        this.C = lottieAnimationView;
        this.D = textView13;
        this.y = textView14;
    }

    /** fragment_voices (n = 3): p = root, A = progress, B = tts_voice_done, C = voices_back, D = voices_rv. */
    public j4_2(androidx.coordinatorlayout.widget.CoordinatorLayout root, com.google.android.material.appbar.AppBarLayout appBarLayout,
                com.google.android.material.appbar.CollapsingToolbarLayout collapseToolbar, android.widget.ProgressBar progress,
                com.google.android.material.floatingactionbutton.FloatingActionButton ttsVoiceDone, ImageButton voicesBack,
                androidx.recyclerview.widget.RecyclerView voicesRv, int n) {
        // Unlike the other constructors, n comes from the caller, so this one constructor serves
        // every layout with this view set; z stays null.
        this.n = n;
        this.p = root;
        this.x = appBarLayout;
        // Here x and y hold the app bar and collapsing toolbar, not the card and text views that
        // the item_audio layout puts in those slots.
        this.y = collapseToolbar;
        this.A = progress;
        this.B = ttsVoiceDone;
        this.C = voicesBack;
        this.D = voicesRv;
    }

    public View getRoot() {
        // The cast holds for every constructor, since each stores a ConstraintLayout or
        // CoordinatorLayout in p.
        return (View) p;
    }

    /** Firebase ComponentContainer.get, under the merged name: no components are registered here. */
    public Object b(Class type) {
        return null;
    }
}
