package androidx.activity;

import android.window.BackEvent;

import j7.g2_2;

public final class b_2 {
    public final float a;

    public final float b;

    public final float c;

    public final int d;

    /**
     * Copies all four values when built, so later reads never touch the BackEvent.
     */
    public b_2(BackEvent backEvent) {
        g2_2.i(backEvent, "backEvent");
        a_2 backEventReader = a_2.a;
        float touchX = backEventReader.d(backEvent);
        float touchY = backEventReader.e(backEvent);
        float progress = backEventReader.b(backEvent);
        int swipeEdge = backEventReader.c(backEvent);
        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d = swipeEdge;
    }

    @Override
    public final String toString() {
        // Fields print in order a, b, c, d.
        return "BackEventCompat{touchX=" + this.a + ", touchY=" + this.b + ", progress=" + this.c + ", swipeEdge=" + this.d + "}";
    }
}
