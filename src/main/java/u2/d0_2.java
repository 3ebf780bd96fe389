package u2;

import java.util.LinkedHashSet;
import java.util.Set;

/** Lottie's LottieTask: {@code a} = success listeners, {@code b} = failure listeners, {@code d} = result. */
public class d0_2 {
    public final Set<z_2> a = new LinkedHashSet<>(1);
    public final Set<z_2> b = new LinkedHashSet<>(1);
    public volatile b0_2 d;
}
