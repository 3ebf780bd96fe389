/*
 * LottieComposition plus two public frame fields, both starting at zero.
 */
package app.composition;

/** Lottie LottieComposition with its frame range as fields. */
public class AnimationComposition extends com.airbnb.lottie.LottieComposition {
    public float startFrame;
    public float endFrame;
}
