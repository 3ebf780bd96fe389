package g1;

/** FastOutSlowInInterpolator under its shrunk name. */
public class b_2 extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
