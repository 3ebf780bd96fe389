// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: base plan id (a), offer id
// (b), pricing phases (d.p).
package i3;

import java.util.ArrayList;
import java.util.List;

public class k_2 extends billingclient.ProductOffer {
    public String a;
    public String b;
    public final Phases d = new Phases();

    public k_2() {
    }

    /** An offer as a test may build it (both name sets filled), with one pricing phase. */
    public k_2(String basePlanId, String offerId, String offerToken, String price, String period) {
        this.a = this.basePlanId = basePlanId;
        this.b = this.offerId = offerId;
        this.offerToken = offerToken;
        j_2 phase = new j_2();
        phase.a = price;
        phase.b = period;
        d.p.add(phase);
    }

    public static class Phases {
        public List p = new ArrayList();
    }
}
