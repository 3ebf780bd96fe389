// Stand-in for Mobile Ads' FullScreenContentCallback binder (zzaz): wraps the app's callback.
package v5;

import app.background.AbstractAdListener;

public class r_2 {
    public final AbstractAdListener callback;

    public r_2(AbstractAdListener callback) {
        this.callback = callback;
    }
}
