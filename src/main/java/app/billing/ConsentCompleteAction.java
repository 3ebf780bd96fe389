/*
 * Forwards a consent-gathered signal to the wrapped listener by calling its a() method.
 */
package app.billing;

import androidx.fragment.app.f_2;

public final class ConsentCompleteAction {
    public final f_2 listener;

    public ConsentCompleteAction(f_2 listener) {
        this.listener = listener;
    }

    public final void onConsentGathered() {
        this.listener.a();
    }
}
