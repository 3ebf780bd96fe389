package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.activity.result.l_2;

/**
 * Reads the ActivityManager and display metrics for a context and picks how many screens' worth of
 * bitmaps the pool may hold.
 */
public final class MemorySizeCalculator {
    /**
     * Four screens below API 26, otherwise one.
     */
    public static final int DEFAULT_BITMAP_POOL_SCREENS = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final ActivityManager activityManager;
    public float bitmapPoolSizeMultiplier;
    public final Context context;
    public final l_2 screenDimensions;

    public MemorySizeCalculator(Context context) {
        float f = MemorySizeCalculator.DEFAULT_BITMAP_POOL_SCREENS;
        this.bitmapPoolSizeMultiplier = f;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.screenDimensions = new l_2(context.getResources().getDisplayMetrics());
        // Low-RAM devices on API 26 and later get 0 instead. For example, API 25 gives 4, a normal
        // API 30 device gives 1, and a low-RAM API 30 device gives 0.
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            f = 0.0f;
        }
        this.bitmapPoolSizeMultiplier = f;
    }
}
