// Stand-in for FirebaseRemoteConfig: no Firebase here. The fetch (b) finishes at once and
// successfully, so every value keeps its in-app default.
package ra;

import java.util.concurrent.Executor;

public class b_2 {
    private static b_2 instance;

    /** Executor for settings calls. */
    public final Executor c = Runnable::run;
    public Object settings;

    public static synchronized b_2 c() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** setDefaultsAsync: the defaults are the app's own values. */
    public n7.s f() {
        return new n7.s(null, null);
    }

    /** fetchAndActivate: done, with nothing new activated. */
    public n7.s b() {
        return new n7.s(Boolean.FALSE, null);
    }
}
