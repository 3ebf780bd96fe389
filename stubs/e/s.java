// Stand-in for Play Billing's QueryProductDetailsParams.Builder (merged under e.s): the product list.
package e;

import java.util.List;

public class s {
    public List p;

    public s(int unused) {
    }

    public void n(List products) {
        this.p = products;
    }
}
