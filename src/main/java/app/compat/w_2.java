/*
 * Two static lists shared across the process; t and v return the same live instances on every
 * call, so a change made by one caller is seen by all.
 */
package app.compat;

import java.util.ArrayList;
import java.util.List;

/** The billing data BillingHelper works on: the product details (t) and the owned purchases (v). */
public final class w_2 {
    private static final List products = new ArrayList();
    private static final List purchases = new ArrayList();

    public static List t() {
        return products;
    }

    public static List v() {
        return purchases;
    }
}
