// Stand-in for Mobile Ads' full-screen ad service (zzbu): holds the content callback (I0).
package v5;

import android.os.RemoteException;

public class i0_2 {
    public r_2 callback;

    public void I0(r_2 callback) throws RemoteException {
        this.callback = callback;
    }
}
