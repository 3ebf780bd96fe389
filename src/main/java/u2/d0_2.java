/*
 * Two insertion-ordered listener sets plus a volatile result, so a result written on one thread is
 * seen on others.
 */
package u2;

import java.util.LinkedHashSet;
import java.util.Set;

/** Lottie's LottieTask: its success and failure listeners and its result. */
public class d0_2 {
    public final Set<z_2> successListeners = new LinkedHashSet<>(1);
    public final Set<z_2> failureListeners = new LinkedHashSet<>(1);
    public volatile b0_2 result;
}
