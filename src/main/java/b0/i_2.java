package b0;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ActivityRecreator's reflective handles: {@code a} = ActivityThread, {@code b} = Activity.mMainThread,
 * {@code c} = Activity.mToken, {@code d}/{@code e} = performStop/Activity-stop methods,
 * {@code f} = requestRelaunchActivity (API 26/27), {@code g} = the main handler. Null when absent.
 */
public final class i_2 {
    public static final Class<?> a = classOrNull("android.app.ActivityThread");
    public static final Field b = fieldOrNull("mMainThread");
    public static final Field c = fieldOrNull("mToken");
    public static final Method d = null;
    public static final Method e = null;
    public static final Method f = null;
    public static final Handler g = new Handler(Looper.getMainLooper());

    private i_2() {}

    private static Class<?> classOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field fieldOrNull(String name) {
        try {
            Field field = android.app.Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }
}
