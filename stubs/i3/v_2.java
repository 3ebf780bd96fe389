// Stand-in for Play Billing's PurchasesUpdatedListener.
package i3;

import java.util.List;

public interface v_2 {
    void a(h_2 result, List purchases);
}
