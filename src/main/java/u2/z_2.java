/*
 * Single callback that receives a result as a plain Object.
 */
package u2;

/** Lottie's LottieListener. */
public interface z_2 {
    void onResult(Object result);
}
