// Stand-in for FirebaseRemoteConfig's setConfigSettings call (a Callable run on its executor).
package u2;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Object> {
    public final ra.b_2 remoteConfig;
    public final int kind;
    public final Object settings;

    public f_2(ra.b_2 remoteConfig, int kind, Object settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.settings = settings;
        return null;
    }
}
