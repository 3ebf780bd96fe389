package m0;

import java.util.WeakHashMap;

/** ViewCompat's static view-property-animator map (a). */
public final class u0_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private u0_2() {}
}
