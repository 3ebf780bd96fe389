// Stand-in for Play Core's AppUpdateInfo: availability (a; 1 none, 2 available, 3 in progress).
package x8;

public class a_2 {
    public final int a;

    public a_2(int availability) {
        this.a = availability;
    }

    /** The update intent for these options, or null when no update is allowed. */
    public Object a(m_2 options) {
        // Ignores options.type; Play Core returns null for an update type that is not allowed.
        return a == 2 || a == 3 ? options : null;
    }
}
