// Stand-in for Mobile Ads' AdError (a full-screen ad failed to show).
package app.adsdk.errors;

public class FullScreenError {
    public final int code;
    public final String message;

    public FullScreenError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
