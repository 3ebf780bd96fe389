package g1;

/** FastOutSlowInInterpolator under another name. */
public class b_2 extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
