// Stand-in for Play Billing's service connection. No billing service is bound here (no Play
// Store), so it never connects.
package i3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class t_2 implements ServiceConnection {
    public final b_2 client;
    public final Object setupListener;

    public t_2(b_2 client, Object setupListener) {
        this.client = client;
        this.setupListener = setupListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
    }
}
