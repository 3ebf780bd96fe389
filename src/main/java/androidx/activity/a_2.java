package androidx.activity;

import android.window.BackEvent;

import j7.g2_2;

public final class a_2 {
    public static final a_2 a = new a_2();

    /**
     * Accessors for android.window.BackEvent, which exists only from API 34; call them only behind
     * that level check.
     */
    public final float b(BackEvent backEvent) {
        g2_2.i(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int c(BackEvent backEvent) {
        g2_2.i(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float d(BackEvent backEvent) {
        g2_2.i(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        g2_2.i(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

    public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }
}
