// Stand-in for Play Billing's QueryProductDetailsParams.
package o9;

import java.util.List;

public class c_2 {
    public final List products;

    public c_2(e.s builder) {
        this.products = builder.p;
    }
}
