package app.model;

/** Lottie ScaleXY. */
public class ScaleValue extends com.airbnb.lottie.value.ScaleXY {
}
