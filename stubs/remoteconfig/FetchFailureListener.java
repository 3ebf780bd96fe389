// Stand-in for the remote-config fetch OnFailureListener: the fetch stand-in never fails; a failure
// would only be logged.
package remoteconfig;

import android.util.Log;

public class FetchFailureListener implements n7.e_2 {
    public final int kind;

    public FetchFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void F(Exception exception) {
        Log.i("Remote_Config_TAG", "remoteConfig: fetch failed", exception);
    }
}
