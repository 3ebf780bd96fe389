package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A shrunk view binding that R8 merged for several layouts; n tells which. For item_audio (n = 0):
 * p = root, y = holder_audio_name, x = holder_card_audio, z = imageView3, B = options,
 * C = play_pause, D = textView3.
 */
public final class j4_2 {
    public int n;
    public Object p;
    public Object x;
    public Object y;
    public Object z;
    public Object B;
    public Object C;
    public Object D;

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

    public View getRoot() {
        return (View) p;
    }
}
