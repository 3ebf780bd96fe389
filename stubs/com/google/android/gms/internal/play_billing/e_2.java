// Stand-in for Play Billing's internal ImmutableList (zzai): x(list) = copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public class e_2 extends ArrayList<Object> {
    private e_2(Collection<?> items) {
        super(items);
    }

    /**
     * The copy stays mutable here, unlike an ImmutableList, which throws on any change.
     */
    public static e_2 x(Collection<?> items) {
        return new e_2(items);
    }
}
