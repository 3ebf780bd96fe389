// Stand-in for Play Core's AppUpdateManager implementation under the name MainActivity uses (same
// as x8.e_2), with its install-state listener registry.
package appupdate;

import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class UpdateManagerImpl extends x8.e_2 implements UpdateManager {
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public UpdateManagerImpl(Context context) {
        super(context);
    }

    public n7.s getUpdateInfo() {
        return a();
    }

    public static class ListenerRegistry {
        public final Logger logger = new Logger();
        public final Set<Object> listeners = new HashSet<>();

        public void onListenersChanged() {
        }
    }

    public static class Logger {
        public void log(String msg) {
            Log.i("PlayCore", msg);
        }
    }
}
