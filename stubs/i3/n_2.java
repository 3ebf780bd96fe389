// Stand-in for Play Billing's PurchasesResponseListener.
package i3;

import java.util.List;

public interface n_2 {
    void a(h_2 result, List purchases);
}
