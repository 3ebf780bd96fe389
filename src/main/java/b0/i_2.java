/*
 * Looks up Activity's private fields once, at class load, and keeps them alongside a main-thread
 * handler. Any lookup that fails leaves its field null instead of failing class initialization.
 */
package b0;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ActivityRecreator's reflective handles: Activity.mMainThread and Activity.mToken,
 * {@code d}/{@code e} = performStop/Activity-stop methods, requestRelaunchActivity (API 26/27) and
 * the main handler. Null when absent.
 */
public final class i_2 {
    public static final Field mainThreadField = fieldOrNull("mMainThread");
    public static final Field tokenField = fieldOrNull("mToken");
    public static final Method d = null;
    public static final Method e = null;
    public static final Method requestRelaunchActivity = null;
    /**
     * Created at class load and bound to the main looper, so work posted through it always runs on
     * the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private i_2() {}

    private static Field fieldOrNull(String name) {
        try {
            // Any failure, whether a missing field or a refused setAccessible, is caught below and
            // yields null.
            Field field = android.app.Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }
}
