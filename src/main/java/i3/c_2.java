/*
 * A plain holder: a ready-made empty ArrayDeque of strings, plus three untyped public slots that
 * start null and are set from outside.
 */
package i3;

/**
 * Firebase Messaging SharedPreferencesQueue: {@code A} = the deque, {@code y} = the preferences,
 * {@code n} = the key, {@code p} = the separator.
 */
public class c_2 {
    public final java.util.ArrayDeque<String> A = new java.util.ArrayDeque<>();
    public Object y;
    public Object n;
    public Object p;
}
